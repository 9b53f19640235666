package unnamed;

public abstract class ScrollDefaults {
    /**
     * The two specs differ only in the last argument: 0 for horizontal, 1 for vertical.
     */
    public static final ew HORIZONTAL_SPEC = new ew(3, null, 0);
    public static final ew VERTICAL_SPEC = new ew(3, null, 1);

    // Replaces NaN components with zero
    public static final long sanitizeOffset(long value) {
        float x;
        if (Float.isNaN(ir1.c(value))) {
            x = 0.0F;
        } else {
            x = ir1.c(value);
        }

        float y;
        if (Float.isNaN(ir1.d(value))) {
            y = 0.0F;
        } else {
            y = ir1.d(value);
        }

        return o90.a(x, y);
    }
}
