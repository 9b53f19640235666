/*
 * Unit tests for the session and state helpers, run inside runBlocking so each launched coroutine
 * shares one thread and moves only when the test yields or suspends. The tests cover four helpers.
 * InputSessionStarter is checked for preemption by priority through PriorityHost, and
 * TextInputSessions for its attachment check and session lookup. ValueFlagWriter is checked for
 * the press, release and cancel events it emits, and StateUpdater for copying, freezing or running
 * in a scope.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class InputSessionsTest {
    @Test
    fun startersPreemptOrAreRefusedByPriority() = runBlocking {
        val host = PriorityHost()
        // launch only queues the coroutine; the yield lets it run until it suspends holding the
        // session, so it is the running one when the next starter is tried.
        val user = launch { InputSessionStarter(host, 1)(this) }
        yield()
        // Priority 0 against a running 1 is refused with CancellationException thrown in the
        // calling coroutine; runCatching keeps the test going and the running session is left
        // active.
        val refused = runCatching { InputSessionStarter(host, 0)(this) }.exceptionOrNull()
        assertTrue(refused is CancellationException && user.isActive)
        val user2 = launch { InputSessionStarter(host, 2)(this) }
        yield()
        // Priority 2 preempts: the earlier job is cancelled while user2 stays active as it takes
        // over.
        assertTrue(user.isCancelled && user2.isActive)
        user2.cancel()
        // join lets user2's finally clear the host's running entry; without it the Default starter
        // below could still find user2 registered and be refused.
        user2.join()
        val default = launch { InputSessionStarter(host, 0)(this) }
        yield()
        assertTrue(default.isActive)
        // runBlocking waits for all its children, and this one would otherwise wait for
        // cancellation forever.
        default.cancel()
    }

    @Test
    fun establishSessionChecksAttachmentAndRunsBlockUntilCancelled() = runBlocking {
        val view = HostView()
        val node = TextInputNode(view)
        // The node is still unattached, so the call fails before any block runs.
        val unattached = runCatching { TextInputSessions.establishSession(node) {} }.exceptionOrNull()
        assertTrue(unattached is IllegalStateException)
        assertEquals("establishTextInputSession called from an unattached node", unattached!!.message)
        node.node.attached = true
        var ranWith: Any? = null
        val session = launch { TextInputSessions.establishSession(node) { ranWith = it } }
        yield()
        // The block receives the owner view, and the session stays active after the block returns,
        // waiting to be cancelled.
        assertTrue(ranWith === view && session.isActive)
        session.cancel()
        view.locals.sessions += TextInputSessions.nullSession
        val found = runCatching { TextInputSessions.establishSession(node) { ranWith = null } }.exceptionOrNull()
        // With nullSession in the view's list the call throws UnsupportedOperationException
        // without running its block, so ranWith still holds the view rather than null.
        assertTrue(found is UnsupportedOperationException && ranWith === view)
    }

    @Test
    fun valueFlagWriterDelaysPressAndEndsPending() = runBlocking {
        val emitter = InteractionEmitter()
        val node = PressNode()
        val press = PressEvent()
        val cancelled = launch { ValueFlagWriter(emitter, PressEvent(), false, node)(this) }
        yield()
        cancelled.cancel()
        // Cancelled while still waiting, the writer emits no press at all.
        assertTrue(emitter.emitted.isEmpty())
        ValueFlagWriter(emitter, press, true, node)(this)
        // Run to the end with true, it emits the press once, moves it to releasedPress and clears
        // press.
        assertTrue(emitter.emitted == listOf(press) && node.releasedPress === press && node.press == null)

        val state = ValueState(press)
        ValueFlagWriter(state, true, emitter)(this)
        assertSame(press, (emitter.emitted[1] as ReleaseEvent).press)
        // With a pending press in the state, true emits a ReleaseEvent for that press and clears
        // the state.
        assertNull(state.value)
        ValueFlagWriter(state, true, emitter)(this)
        state.value = press
        ValueFlagWriter(state, false, emitter)(this)
        // The state was null for the second call, so only press, release and cancel make up the
        // three events.
        assertEquals(3, emitter.emitted.size)
        assertSame(press, (emitter.emitted[2] as CancelEvent).press)
    }

    @Test
    fun stateUpdaterCopiesFreezesOrRunsInScope() = runBlocking {
        val original = SettingsState(linkedMapOf("unit" to "C"), false)
        // Type 1 applies the block to a copy: the copy reads F while the original keeps C.
        val copy = StateUpdater({ (it as SettingsState)["unit"] = "F" }, 1)(original) as SettingsState
        assertEquals(mapOf("unit" to "F"), copy.asMap())
        assertEquals(mapOf("unit" to "C"), original.asMap())
        val frozen = StateUpdater({ it }, 0)(copy) as SettingsState
        // Type 0 hands back a frozen state, so a write throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { frozen["unit"] = "K" }
        var scope: Any? = null
        // Type 2 runs the block with the given receiver and returns Unit.
        assertEquals(Unit, StateUpdater({ scope = it }, 2)(this))
        assertSame(this, scope)
    }
}
