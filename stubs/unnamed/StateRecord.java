// Stand-in for Compose's snapshot StateRecord.
package unnamed;

/**
 * Unlike Compose's StateRecord, this stub has no assign method for copying values between records.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract StateRecord create(long snapshotId);
}
