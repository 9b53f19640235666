// Stand-in for Compose's snapshot apply result base.
package unnamed;

public class SnapshotApplyResult {
    public final int snapshotId;

    public SnapshotApplyResult(int snapshotId) {
        this.snapshotId = snapshotId;
    }
}
