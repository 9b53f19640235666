/*
 * Robolectric tests with native graphics that read drawn pixels back. One draws a value bar into a
 * 400x10 bitmap at chosen frame times and checks which pixels show the track and which the fill as
 * the bar is revealed from startTime 1000 over 100 ms. The other serves tiles from a local server,
 * renders a 2x2 tile grid through a Dispatcher pointed at it and checks three coloured tiles and
 * one transparent one.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ValueBarAndTileMapTest {
    private fun bar(start: Double, end: Double, time: Long): Bitmap {
        // A fresh bitmap per call, so each frame is drawn on clear pixels; the range 0..40 over
        // 400 px puts values 10 and 20 at x 100 and 200.
        val bitmap = Bitmap.createBitmap(400, 10, Bitmap.Config.ARGB_8888)
        val block = ScrollAnimationBlock().apply {
            startValue = start; endValue = end; minValue = 0.0; maxValue = 40.0
            startTime = 1000; duration = 100; modifier = Modifier()
        }
        assertEquals(Unit, block.invoke(Composer(Canvas(bitmap), time), 0))
        return bitmap
    }

    @Test
    fun valueBarRevealsOverItsDuration() {
        // 999 is one millisecond before startTime, so nothing is filled and x 150 still shows the
        // track.
        val before = bar(10.0, 20.0, 999)
        val track = before.getPixel(50, 5)
        val half = bar(10.0, 20.0, 1050)
        val full = bar(10.0, 20.0, 1100)
        val fill = full.getPixel(150, 5)
        assertNotEquals(0, track)
        assertNotEquals(track, fill)
        assertEquals(track, before.getPixel(150, 5))
        // Halfway through the duration the fill reaches from 100 to 150, so 140 is filled and 160
        // is not.
        assertEquals(listOf(track, fill, track), listOf(95, 140, 160).map { half.getPixel(it, 5) })
        // At 1100 the fill spans 100 to 200; 95/105 and 195/205 probe both edges.
        assertEquals(listOf(track, fill, fill, track), listOf(95, 105, 195, 205).map { full.getPixel(it, 5) })
        // Values outside min..max are clamped to the track's ends.
        val wide = bar(-10.0, 50.0, 2000)
        assertEquals(listOf(fill, fill), listOf(0, 399).map { wide.getPixel(it, 5) })
    }

    @Test
    fun tileMapDrawsServedTilesAndLeavesMissingOneTransparent() {
        val server = TileServer.start(0, 1)
        try {
            val dispatcher = Dispatcher("http://127.0.0.1:${server.address.port}")
            val map = runBlocking { TileBitmapRenderer(TileGrid(0..1, 0..1, 128, 0), 1, dispatcher).invoke(this) }
            // getPixel returns a signed Int while these literals are Longs, so each pixel is
            // widened and masked to its unsigned 32-bit value; 0 is the transparent missing tile.
            assertEquals(listOf(0xFF0000C0, 0xFF5000C0, 0xFF0050C0, 0),
                listOf(map.getPixel(100, 100), map.getPixel(200, 100), map.getPixel(100, 270), map.getPixel(200, 270))
                    .map { it.toLong() and 0xFFFFFFFF })
        } finally {
            // Stopped in finally so a failing assertion still stops the server.
            server.stop(0)
        }
    }
}
