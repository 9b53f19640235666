package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// kind 0 emits a press after a delay and stores it on the node; kind 1 ends the pending press
class ValueFlagWriter : suspend (CoroutineScope) -> Unit {
    constructor(selfCenteredBias: ValueState, released: Boolean, setUpdated: InteractionEmitter?) {
        this.value = null
        this.setUpdated = setUpdated
        this.released = released
        this.selfCenteredBias = selfCenteredBias
        this.kind = 1
    }

    constructor(setUpdated: InteractionEmitter, value: PressEvent, released: Boolean, selfCenteredBias: PressNode) {
        this.value = value
        this.setUpdated = setUpdated
        this.released = released
        this.selfCenteredBias = selfCenteredBias
        this.kind = 0
    }

    val value: Any?
    val setUpdated: InteractionEmitter?
    val released: Boolean

    val selfCenteredBias: Any
    val kind: Int

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first constructor sets kind 1. There, selfCenteredBias holds a ValueState.
        if (kind != 0) {
            val state = selfCenteredBias as ValueState
            // With no pending press, nothing is emitted or cleared.
            val v = state.value as PressEvent? ?: return
            val event: InteractionEvent = if (released) ReleaseEvent(v) else CancelEvent(v)
            setUpdated?.emit(event)
            // Cleared after emitting, so a repeated call finds nothing to end.
            state.value = null
        } else {
            val v = value as PressEvent
            val node = selfCenteredBias as PressNode
            // The press is emitted only after tapDelayMillis. Cancelling during the delay emits
            // nothing and stores nothing.
            delay(tapDelayMillis)
            // The kind 0 constructor takes a non-null emitter.
            setUpdated!!.emit(v)
            if (released) {
                node.releasedPress = v
            } else {
                node.press = v
            }
        }
    }
}
