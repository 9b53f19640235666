// Stand-in for Compose's interaction events, interaction source and press-indication state (library code not served here).
package unnamed

const val tapDelayMillis = 100L

interface InteractionEvent

class PressEvent : InteractionEvent

class ReleaseEvent(val press: PressEvent) : InteractionEvent

class CancelEvent(val press: PressEvent) : InteractionEvent

class InteractionEmitter {
    val emitted = mutableListOf<InteractionEvent>()

    suspend fun emit(event: InteractionEvent) {
        emitted += event
    }
}

class ValueState(var value: Any? = null)

class PressNode {
    var press: PressEvent? = null
    var releasedPress: PressEvent? = null
}
