// Stand-in for Compose's Snapshot.
package unnamed;

public class Snapshot {
    private final long id;
    public int writes;

    public Snapshot(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }
}
