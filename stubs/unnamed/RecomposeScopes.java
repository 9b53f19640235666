// Stand-in for Compose's changed-flags helper (library code).
package unnamed;

public final class RecomposeScopes {
    /** Changed flags for a recomposition: bit 0 forces; each 3-bit slot keeps Static (0b011) and its
     * stable bit, while Same or Different becomes Uncertain. */
    public static int updateChangedFlags(int flags) {
        int out = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int slot = (flags >> shift) & 7;
            out |= ((slot & 3) == 3 ? slot : slot & 4) << shift;
        }
        return out;
    }
}
