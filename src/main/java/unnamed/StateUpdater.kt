/*
 * Adapts one suspend block to a single-argument call whose handling depends on kind: kinds 0 and 1
 * treat the argument as SettingsState, and any other kind treats it as a CoroutineScope.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

class StateUpdater(
    val block: suspend (Any?) -> Any?,
    val kind: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 returns the block's own result, but first sets that result's frozen flag
                // to true.
                val updated = block(p1 as SettingsState?) as SettingsState
                (updated.frozen.flag as AtomicBoolean).set(true)
                return updated
            }
            1 -> {
                // The block edits a mutable copy, which is returned instead of its result
                val copy = SettingsState(LinkedHashMap((p1 as SettingsState).asMap()), false)
                block(copy)
                return copy
            }
            else -> {
                // Any other kind runs the block only for its effect and always returns Unit.
                block(p1 as CoroutineScope?)
                return Unit
            }
        }
    }
}
