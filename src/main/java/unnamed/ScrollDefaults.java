/*
 * Defines horizontal and vertical ScrollSpec constants that differ only in the last argument, plus
 * a helper that cleans a packed Offset.
 */
package unnamed;

public abstract class ScrollDefaults {
    public static final ScrollSpec HORIZONTAL_SPEC = new ScrollSpec(3, null, 0);
    public static final ScrollSpec VERTICAL_SPEC = new ScrollSpec(3, null, 1);

    // Replaces NaN components with zero
    public static final long sanitizeOffset(long value) {
        float x;
        if (Float.isNaN(Offset.getX(value))) {
            x = 0.0F;
        } else {
            x = Offset.getX(value);
        }

        float y;
        if (Float.isNaN(Offset.getY(value))) {
            y = 0.0F;
        } else {
            y = Offset.getY(value);
        }

        // Example: x NaN and y 4.0 come back packed as (0.0, 4.0). Infinities pass through
        // unchanged.
        return Offset.pack(x, y);
    }
}
