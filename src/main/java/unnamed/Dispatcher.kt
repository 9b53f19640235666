/*
 * Fetches one map tile as a Bitmap from baseUrl/x/y.png on the IO dispatcher. TileRenderer calls
 * fetch for a single tile.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Dispatcher(val baseUrl: String) {
    // A missing tile (404) or a failed fetch gives null.
    suspend fun fetch(x: Int, y: Int): Bitmap? = withContext(Dispatchers.IO) {
        try {
            // use closes the stream even if decoding throws. decodeStream gives null for data it
            // cannot decode.
            URL("$baseUrl/$x/$y.png").openStream().use(BitmapFactory::decodeStream)
        } catch (e: IOException) {
            null
        }
    }
}
