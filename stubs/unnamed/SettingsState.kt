// Stand-in for DataStore's mutable preferences with their frozen flag (library code not served here).
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class FrozenFlag(startFrozen: Boolean) {
    val flag = AtomicBoolean(startFrozen)
}

class SettingsState(private val map: MutableMap<String, Any?>, startFrozen: Boolean) {
    val frozen = FrozenFlag(startFrozen)

    fun asMap(): Map<String, Any?> = map

    operator fun set(key: String, value: Any?) {
        check(!frozen.flag.get()) { "Settings are frozen" }
        map[key] = value
    }
}
