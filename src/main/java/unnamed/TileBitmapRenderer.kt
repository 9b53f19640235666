/*
 * Builds one bitmap from a grid of tiles. Each tile renders concurrently through async, and the
 * results are drawn in row order onto a scaled ARGB canvas. A tile whose render gives null is
 * skipped.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class TileBitmapRenderer(
    val tileGrid: TileGrid,
    val scale: Int,
    val dispatcher: Dispatcher
) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        // Every tile job starts before any is awaited, so the renders overlap.
        val tiles = tileGrid.rowRange.flatMap { tileY: Int ->
            tileGrid.columnRange.map { tileX: Int ->
                TileJob(
                    x = tileX,
                    y = tileY,
                    deferred = scope.async(block = TileRenderer(dispatcher, tileX, tileY))
                )
            }
        }

        // The size is fixed, not taken from the grid: scale 2 gives 768 by 576 pixels.
        val result = Bitmap.createBitmap(
            scale * 384,
            scale * 288,
            Bitmap.Config.ARGB_8888
        )
        // A tile at column 3 with originX 700 and scale 2 is drawn at x = (768 - 700) * 2 = 136,
        // and the canvas clips any part outside the bitmap.
        val canvas = Canvas(result)

        // Tiles are 256 pixels wide, placed relative to the grid origin
        tiles.forEach { (tileX, tileY, tileDeferred) ->
            tileDeferred.await()?.let { tileBitmap ->
                canvas.drawBitmap(
                    tileBitmap,
                    ((tileX * 256) - tileGrid.originX).times(scale).toFloat(),
                    ((tileY * 256) - tileGrid.originY).times(scale).toFloat(),
                    null
                )
            }
        }

        return result
    }
}
