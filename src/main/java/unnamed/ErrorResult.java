/*
 * A SnapshotApplyResult for one snapshot id, whose mutable cause stays null until assigned.
 */
package unnamed;

public final class ErrorResult extends SnapshotApplyResult {
    public Throwable cause;

    public ErrorResult(int snapshotId) {
        super(snapshotId);
    }
}
