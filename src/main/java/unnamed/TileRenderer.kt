/*
 * Suspend function object that fetches its fixed tile through Dispatcher.fetch. It ignores the
 * CoroutineScope it receives.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class TileRenderer(val dispatcher: Dispatcher, val tileX: Int, val tileY: Int) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = dispatcher.fetch(tileX, tileY)
}
