package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspending block that has [source] load the page for [name] and [value]. */
class LoadPageContinuation(
    private val source: PageSource,
    private val name: String,
    private val value: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Fits anywhere a suspend CoroutineScope.() -> Unit block is accepted; scope goes unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        source.load(name, value)
    }
}
