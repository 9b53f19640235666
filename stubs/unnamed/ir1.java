// Stand-in for a Compose helper, decompiled name (library code).
package unnamed;

/** A packed Offset: x in the high 32 bits, y in the low, as raw float bits. */
public final class ir1 {
    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
