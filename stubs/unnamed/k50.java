// Stand-in for Compose's GlobalSnapshot.
package unnamed;

public final class k50 extends ee1 {
    public k50() {
        super(2);
    }
}
