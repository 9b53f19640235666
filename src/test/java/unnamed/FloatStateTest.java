/*
 * Checks the snapshot-backed float state: reads and writes through its record chain, when writes
 * are skipped or copied, the merge rule, and a parcel round trip. The record and snapshot checks
 * go through the public next field, prependStateRecord and the current snapshot's writes counter.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatStateTest {
    @Test
    public void readsAndWritesThroughRecords() {
        ParcelableSnapshotMutableFloatState s = new ParcelableSnapshotMutableFloatState(1.5f);
        // Comparing as objects needs getValue to box a Float, not a Double.
        assertEquals(1.5f, s.getValue());
        s.setFloatValue(2.5f);
        assertEquals(2.5f, s.getFloatValue(), 0f);
        // setValue accepts any Number; the double 3.5 is narrowed to 3.5f.
        s.setValue(3.5);
        FloatStateStateRecord record = s.next;
        int writes = Snapshots.currentSnapshot().writes;
        s.setFloatValue(3.5f);
        assertSame(record, s.next);
        // The equal write kept the same head record and added no snapshot write.
        assertEquals(writes, Snapshots.currentSnapshot().writes);
        assertEquals("MutableFloatState(value=3.5)@" + s.hashCode(), s.toString());
        // A newer snapshot's record is not read; an older one is copied on write.
        long id = Snapshots.currentSnapshot().getId();
        FloatStateStateRecord older = new FloatStateStateRecord(5f, id - 1);
        older.next = new FloatStateStateRecord(9f, id + 1);
        s.prependStateRecord(older);
        // Reading skips the id + 1 record chained behind older and returns older's 5.
        assertEquals(5f, s.getFloatValue(), 0f);
        s.setFloatValue(6f);
        assertEquals(6f, s.getValue());
        // The new record sits ahead of older, and older still holds 5, so the write went to a
        // fresh record rather than overwriting older.
        assertSame(older, s.next.next);
        assertEquals(5f, older.value, 0f);
        assertEquals(writes + 1, Snapshots.currentSnapshot().writes);
    }

    @Test
    public void mergesOnlySameFloat() {
        ParcelableSnapshotMutableFloatState s = new ParcelableSnapshotMutableFloatState(0f);
        FloatStateStateRecord a = new FloatStateStateRecord(1f, 2);
        // Equal floats return the current record itself, not the applied one.
        assertSame(a, s.mergeRecords(null, a, new FloatStateStateRecord(1f, 2)));
        assertNull(s.mergeRecords(null, a, new FloatStateStateRecord(2f, 2)));
        FloatStateStateRecord nan = new FloatStateStateRecord(Float.NaN, 2);
        // Two NaN values still conflict.
        assertNull(s.mergeRecords(null, nan, new FloatStateStateRecord(Float.NaN, 2)));
    }

    @Test
    public void parcelRoundTrip() {
        Parcel p = Parcel.obtain();
        new ParcelableSnapshotMutableFloatState(2.5f).writeToParcel(p, 0);
        // The write leaves the position at the end, so it is rewound before CREATOR reads the
        // float back.
        p.setDataPosition(0);
        assertEquals(2.5f, ParcelableSnapshotMutableFloatState.CREATOR.createFromParcel(p).getFloatValue(), 0f);
        p.recycle();
    }
}
