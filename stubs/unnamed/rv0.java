// Stand-in for Compose's PaddingValues.
package unnamed;

import java.util.Arrays;

public final class rv0 {
    private final float[] v;

    public rv0(float start, float top, float end, float bottom) {
        v = new float[] {start, top, end, bottom};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rv0 && Arrays.equals(v, ((rv0) other).v);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(v);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + v[0] + ", top=" + v[1] + ", end=" + v[2] + ", bottom=" + v[3] + ")";
    }
}
