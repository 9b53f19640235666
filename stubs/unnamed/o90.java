// Stand-in for a Compose helper, decompiled name (library code).
package unnamed;

public final class o90 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Changed flags for a recomposition: bit 0 forces; each 3-bit slot keeps Static (0b011) and its
     * stable bit, while Same or Different becomes Uncertain. */
    public static int F(int flags) {
        int out = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int slot = (flags >> shift) & 7;
            out |= ((slot & 3) == 3 ? slot : slot & 4) << shift;
        }
        return out;
    }
}
