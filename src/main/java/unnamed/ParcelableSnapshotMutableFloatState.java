package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Float state stored as FloatStateStateRecord records, with reads and writes going through Snapshots.
 */
public final class ParcelableSnapshotMutableFloatState extends StateObjectImpl implements Parcelable, StateObject, SnapshotMutableState, MutableFloatState {
    public static final Parcelable.Creator<ParcelableSnapshotMutableFloatState> CREATOR = new StateCreator();
    public FloatStateStateRecord next;

    public ParcelableSnapshotMutableFloatState(float value) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        FloatStateStateRecord record = new FloatStateStateRecord(value, snapshot.getId());
        // Outside the GlobalSnapshot, a second record tagged 1L is chained as record.next.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new FloatStateStateRecord(value, 1L);
        }
        this.next = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.next;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatStateStateRecord currentRecord = (FloatStateStateRecord) current;
        FloatStateStateRecord appliedRecord = (FloatStateStateRecord) applied;
        // Merges only when both hold the same float. NaN never equals itself, so NaN conflicts
        // yield null.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        this.next = (FloatStateStateRecord) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StructuralEqualityPolicy getPolicy() {
        return StructuralEqualityPolicy.INSTANCE;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    public final float getFloatValue() {
        return ((FloatStateStateRecord) Snapshots.readable(this.next, this)).value;
    }

    public final void setFloatValue(float value) {
        FloatStateStateRecord current = (FloatStateStateRecord) Snapshots.current(this.next);
        // A write equal to the held value returns early with no new record and no notifyWrite call.
        // NaN writes always proceed.
        if (current.value == value) {
            return;
        }
        FloatStateStateRecord record = this.next;
        Snapshot snapshot;
        // The snapshot is chosen and the record written under Snapshots.lock. notifyWrite runs after
        // release.
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            ((FloatStateStateRecord) Snapshots.overwritableRecord(record, this, snapshot, current)).value = value;
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateStateRecord) Snapshots.current(this.next)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current float is written to the parcel.
        parcel.writeFloat(getFloatValue());
    }
}
