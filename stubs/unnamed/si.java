// Stand-in for a Kotlin-stdlib helper, decompiled name (library code).
package unnamed;

public final class si implements ui {
    public final double lo;
    public final double hi;

    public si(double lo, double hi) {
        this.lo = lo;
        this.hi = hi;
    }

    @Override
    public boolean a(double value) {
        return lo <= value && value <= hi;
    }
}
