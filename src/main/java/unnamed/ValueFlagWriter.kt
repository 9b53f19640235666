package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// kind 0 emits a press after a delay and stores it on the node; kind 1 ends the pending press
class ValueFlagWriter : suspend (CoroutineScope) -> Unit {
    constructor(target: ValueState, released: Boolean, emitter: InteractionEmitter?) {
        this.value = null
        this.emitter = emitter
        this.released = released
        this.target = target
        this.kind = 1
    }

    constructor(emitter: InteractionEmitter, value: PressEvent, released: Boolean, target: PressNode) {
        this.value = value
        this.emitter = emitter
        this.released = released
        this.target = target
        this.kind = 0
    }

    val value: Any?
    val emitter: InteractionEmitter?
    val released: Boolean

    val target: Any
    val kind: Int

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first constructor sets kind 1. There, target holds a ValueState.
        if (kind != 0) {
            val state = target as ValueState
            // With no pending press, nothing is emitted or cleared.
            val v = state.value as PressEvent? ?: return
            val event: InteractionEvent = if (released) ReleaseEvent(v) else CancelEvent(v)
            emitter?.emit(event)
            // Cleared after emitting, so a repeated call finds nothing to end.
            state.value = null
        } else {
            val v = value as PressEvent
            val node = target as PressNode
            // The press is emitted only after tapDelayMillis. Cancelling during the delay emits
            // nothing and stores nothing.
            delay(tapDelayMillis)
            // The kind 0 constructor takes a non-null emitter.
            emitter!!.emit(v)
            if (released) {
                node.releasedPress = v
            } else {
                node.press = v
            }
        }
    }
}
