/*
 * Coroutine body that starts a host session, asking for Default priority when kind is 0 and for
 * UserInput priority for any other kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InputSessionStarter(
    val host: PriorityHost,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            host.start(SessionPriority.Default)
        } else {
            host.start(SessionPriority.UserInput)
        }
    }
}
