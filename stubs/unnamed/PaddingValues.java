// Stand-in for Compose's PaddingValues.
package unnamed;

import java.util.Arrays;

public final class PaddingValues {
    private final float[] v;

    public PaddingValues(float start, float top, float end, float bottom) {
        v = new float[] {start, top, end, bottom};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValues && Arrays.equals(v, ((PaddingValues) other).v);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(v);
    }

    @Override
    public String toString() {
        // Prints plain floats (1.0), unlike Compose's Dp text (1.0.dp).
        return "PaddingValues(start=" + v[0] + ", top=" + v[1] + ", end=" + v[2] + ", bottom=" + v[3] + ")";
    }
}
