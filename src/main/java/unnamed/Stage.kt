package unnamed

/** A step that hands a value on. */
interface Stage {
    suspend fun invokeSuspend(input: Any?): Any?
}
