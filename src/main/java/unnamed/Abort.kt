package unnamed

/** Thrown when [stage] refuses a value. */
class Abort(val stage: Stage) : Exception()
