// Stand-in for Compose's Color value class (library code).
package unnamed;

/** Compose Color as a packed long: an sRGB colour keeps its ARGB in the high 32 bits. */
public final class ComposeColor {
    public static String toString(long color) {
        return "Color(#" + String.format("%08X", (int) (color >>> 32)) + ")";
    }
}
