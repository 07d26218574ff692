package unnamed

/** Loads a page. */
interface PageSource {
    suspend fun load(name: String, value: String)
}
