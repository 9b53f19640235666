// Stand-in for Compose's PathNode base; flag 2 marks a curve.
package unnamed;

public abstract class jx0 {
    public final boolean isCurve;

    public jx0(int flags) {
        isCurve = (flags & 2) != 0;
    }
}
