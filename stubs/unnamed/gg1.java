// Stand-in for Compose's snapshot StateRecord.
package unnamed;

public abstract class gg1 {
    public long a;
    public gg1 b;

    public gg1(long snapshotId) {
        this.a = snapshotId;
    }

    public abstract gg1 a(long snapshotId);
}
