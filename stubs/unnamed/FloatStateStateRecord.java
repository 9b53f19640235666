// Stand-in for Compose's float state record.
package unnamed;

public final class FloatStateStateRecord extends StateRecord {
    public float value;

    public FloatStateStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new FloatStateStateRecord(value, snapshotId);
    }
}
