// Stand-in for Compose's composer (not rebuilt): gives a drawing its canvas and the frame time.
package unnamed;

import android.graphics.Canvas;

public final class Composer {
    public final Canvas canvas;
    public final long frameTimeMillis;

    public Composer(Canvas canvas, long frameTimeMillis) {
        this.canvas = canvas;
        this.frameTimeMillis = frameTimeMillis;
    }
}
