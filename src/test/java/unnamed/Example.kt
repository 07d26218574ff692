/*
 * Each argument passes through a two-layer chain: an outer invoker holding a transform wraps an
 * inner one that checks the value before the loader prints it.
 */
package unnamed

import kotlinx.coroutines.*

/** Prints a page for each non-blank argument, trimmed. */
fun main(args: Array<String>) = runBlocking {
    val printer = object : PageSource {
        override suspend fun load(name: String, value: String) = println("loaded $name '$value'")
    }
    val loader = object : Stage {
        override suspend fun invokeSuspend(input: Any?) = coroutineScope(LoadPageContinuation(printer, "page", "$input"))
    }
    // The Input ignores the transform it is given and yields the trimmed argument, so a blank
    // argument reaches the check as blank text.
    val chain = SuspendInvoker(SuspendInvoker(Check { "$it".isNotBlank() }, loader), object : Transform {}, 0)
    for (arg in args) try {
        chain.invokeSuspend(Input { arg.trim() })
    } catch (e: Abort) {
        println("refused '$arg'")
    }
}
