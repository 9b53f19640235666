/*
 * Paints an animated range bar straight onto the composer's canvas: a grey track across the whole
 * canvas, then a blue segment that starts at the start value's position and grows toward the end
 * value's position as frame time advances. position maps a value onto the canvas width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class WeatherUiUtils {
    public static void DrawValueBar(double startValue, double endValue, double minValue, double maxValue,
            long startTime, long duration, Modifier modifier, Composer composer, int changed) {
        Canvas canvas = composer.canvas;
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        Paint paint = new Paint();
        paint.setColor(0xFFD0D0D0);
        canvas.drawRect(0f, 0f, width, height, paint);
        // Share of the reveal done at this frame, 0 before startTime, 1 from startTime + duration.
        double progress = (composer.frameTimeMillis - startTime) / (double) Math.max(duration, 1L);
        // Clamping stops the bar short of start before startTime and stops it overshooting after
        // the end. A zero duration counts as 1 ms, so the bar is full one millisecond after
        // startTime.
        progress = Math.min(1.0, Math.max(0.0, progress));
        // With min 0, max 40 and width 400, values 10 and 30 land at x 100 and 300. Halfway
        // through the duration the blue bar spans 100 to 200.
        float start = position(startValue, minValue, maxValue, width);
        float end = position(endValue, minValue, maxValue, width);
        paint.setColor(0xFF1E88E5);
        canvas.drawRect(start, 0f, (float) (start + (end - start) * progress), height, paint);
    }

    private static float position(double value, double minValue, double maxValue, float width) {
        // The value's share of the range is clamped to 0..1, so values outside min..max pin to the
        // canvas edges.
        return (float) (width * Math.min(1.0, Math.max(0.0, (value - minValue) / (maxValue - minValue))));
    }
}
