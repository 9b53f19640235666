// Stand-in for a Kotlin-stdlib helper, decompiled name (library code).
package unnamed;

public final class fj {
    public static int z(pa0 range) {
        return Math.max(0, range.until - range.from);
    }
}
