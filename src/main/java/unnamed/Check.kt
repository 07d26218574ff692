package unnamed

/** Says if a value may pass. */
fun interface Check {
    fun e(input: Any?): Boolean
}
