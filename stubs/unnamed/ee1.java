// Stand-in for Compose's Snapshot.
package unnamed;

public class ee1 {
    private final long id;
    public int writes;

    public ee1(long id) {
        this.id = id;
    }

    public final long g() {
        return id;
    }
}
