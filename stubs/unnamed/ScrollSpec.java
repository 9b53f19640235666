// Stand-in for a Compose scroll spec.
package unnamed;

public final class ScrollSpec {
    public final int kind;
    public final Object spec;
    public final int orientation;

    public ScrollSpec(int kind, Object spec, int orientation) {
        this.kind = kind;
        this.spec = spec;
        this.orientation = orientation;
    }
}
