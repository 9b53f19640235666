// Stand-in for Compose's snapshot apply result base.
package unnamed;

public class wf1 {
    public final int snapshotId;

    public wf1(int snapshotId) {
        this.snapshotId = snapshotId;
    }
}
