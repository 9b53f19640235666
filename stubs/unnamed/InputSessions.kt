// Stand-in for Compose's mutator-priority session host and platform text-input session plumbing (library code not served here).
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class SessionPriority { Default, UserInput }

class PriorityHost {
    private var running: Pair<SessionPriority, Job>? = null
    private val mutex = Mutex()

    suspend fun start(priority: SessionPriority) {
        val job = coroutineContext.job
        synchronized(this) {
            val old = running
            if (old != null && priority < old.first) {
                throw kotlinx.coroutines.CancellationException("A session of higher priority is running")
            }
            old?.second?.cancel()
            running = priority to job
        }
        try {
            mutex.withLock { awaitCancellation() }
        } finally {
            synchronized(this) { if (running?.second === job) running = null }
        }
    }
}

typealias SessionBlock = suspend (Any?) -> Any?

object NullInputSink

class TextInputSession(val sink: Any)

class SessionLocals {
    val sessions = mutableListOf<TextInputSession>()
    fun findSession(session: TextInputSession) = sessions.firstOrNull { it === session }
}

interface InputSessionNode {
    val locals: SessionLocals
}

class NodeState {
    var attached = false
}

class TextInputNode(val owner: InputSessionNode) {
    val node = NodeState()
}

class HostView : InputSessionNode {
    override val locals = SessionLocals()

    suspend fun launch(block: suspend (Any?) -> Any?): Nothing {
        block(this)
        awaitCancellation()
    }
}

fun checkPrecondition(value: Boolean, message: () -> String) = check(value, message)

fun sessionNode(node: TextInputNode) = node.owner

fun sessionHolder(node: TextInputNode) = node.owner

fun unsupportedSession(): Nothing = throw UnsupportedOperationException("Text input sessions are not supported here")
