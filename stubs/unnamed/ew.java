// Stand-in for a Compose scroll spec.
package unnamed;

public final class ew {
    public final int kind;
    public final Object spec;
    public final int orientation;

    public ew(int kind, Object spec, int orientation) {
        this.kind = kind;
        this.spec = spec;
        this.orientation = orientation;
    }
}
