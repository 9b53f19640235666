/*
 * Pairs tile coordinates with the pending Deferred that yields that tile's Bitmap or null.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Deferred

data class TileJob(val x: Int, val y: Int, val deferred: Deferred<Bitmap?>)
