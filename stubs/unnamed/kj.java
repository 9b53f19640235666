// Stand-in for a Compose helper, decompiled name (library code).
package unnamed;

/** Compose Color as a packed long: an sRGB colour keeps its ARGB in the high 32 bits. */
public final class kj {
    public static boolean d(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return "Color(#" + String.format("%08X", (int) (color >>> 32)) + ")";
    }
}
