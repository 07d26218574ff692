package unnamed

/** Gives what a [Transform] makes of it. */
fun interface Input {
    fun c(transform: Transform): Any?
}
