package unnamed

class SuspendInvoker private constructor(val payload: Any?, val next: Stage, val mode: Int) : Stage {

    /**
     * Mode 4 is outside 0 to 3, so a stage built from a Check always takes the else branch.
     */
    constructor(check: Check, next: Stage) : this(check, next, 4)

    constructor(next: Stage, transform: Transform, mode: Int) : this(transform, next, mode)

    override  suspend fun invokeSuspend(input: Any?): Any? {
        when (mode) {
            // Modes 0 to 3 all cast input to Input, apply the Transform via c, and forward that
            // result to next.
            0 -> {
                next.invokeSuspend((input as Input).c(payload as Transform))
            }
            1 -> {
                next.invokeSuspend((input as Input).c(payload as Transform))
            }
            2 -> {
                next.invokeSuspend((input as Input).c(payload as Transform))
            }
            3 -> {
                next.invokeSuspend((input as Input).c(payload as Transform))
            }
            else -> {
                // Forwards the value only if the check accepts it, otherwise aborts
                if (!(payload as Check).e(input))throw Abort(this)
                next.invokeSuspend(input)
            }
        }
        // Each path that doesn't throw returns Unit, discarding whatever next returned.
        return Unit
    }
}
