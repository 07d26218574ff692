/*
 * Each test records in seen what reaches a stage and then compares it with what is expected.
 */
package unnamed

import kotlinx.coroutines.*
import kotlin.test.*

/** One test a job. */
class JobsTest {
    val seen = mutableListOf<Any?>()
    val last = object : Stage {
        override suspend fun invokeSuspend(input: Any?) = seen.add(input)
    }

    @Test
    fun loads() = runBlocking {
        coroutineScope(LoadPageContinuation(object : PageSource {
            override suspend fun load(name: String, value: String) { seen += "$name=$value" }
        }, "n", "v"))
        assertEquals("[n=v]", "$seen")
    }

    @Test
    fun transforms() = runBlocking {
        val transform = object : Transform {}
        // Unit is expected back even though last yields a Boolean, and the transform itself is
        // expected in seen because Input { it } returns what it gets.
        assertEquals(Unit, SuspendInvoker(last, transform, 2).invokeSuspend(Input { it }))
        assertEquals(listOf<Any?>(transform), seen)
    }

    @Test
    fun checks() = runBlocking {
        val invoker = SuspendInvoker(Check { it == 1 }, last)
        invoker.invokeSuspend(1)
        // Refusing 2 must throw an Abort naming this same invoker, and 2 must never reach last.
        assertSame(invoker, assertFailsWith<Abort> { invoker.invokeSuspend(2) }.stage)
        assertEquals("[1]", "$seen")
    }
}
