// Stand-in for Compose's PathNode base; flag 2 marks a curve.
package unnamed;

public abstract class PathNode {
    public final boolean isCurve;

    public PathNode(int flags) {
        isCurve = (flags & 2) != 0;
    }
}
