// Stand-in for a Kotlin-stdlib helper, decompiled name (library code).
package unnamed;

import kotlin.ranges.RangesKt;

public final class v80 {
    public static si L(double lo, double hi) {
        return new si(lo, hi);
    }

    public static pa0 R(int from, int until) {
        return new pa0(from, until);
    }

    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Object q(Throwable exception) {
        return new t51(exception);
    }
}
