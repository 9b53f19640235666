package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Float state stored as oe1 records, with reads and writes going through ne1.
 */
public final class fw0 extends fg1 implements Parcelable, re1, xf1, bq0 {
    public static final Parcelable.Creator<fw0> CREATOR = new n1(4);
    public oe1 e;

    public fw0(float value) {
        ee1 snapshot = ne1.j();
        oe1 record = new oe1(value, snapshot.g());
        // Outside a k50 snapshot, a second record tagged 1L is chained as record.b.
        if (!(snapshot instanceof k50)) {
            record.b = new oe1(value, 1L);
        }
        this.e = record;
    }

    @Override
    public final gg1 a() {
        return this.e;
    }

    @Override
    public final gg1 b(gg1 previous, gg1 current, gg1 applied) {
        oe1 currentRecord = (oe1) current;
        oe1 appliedRecord = (oe1) applied;
        // Merges only when both hold the same float. NaN never equals itself, so NaN conflicts
        // yield null.
        if (currentRecord.c == appliedRecord.c) {
            return current;
        }
        return null;
    }

    @Override
    public final void d(gg1 value) {
        this.e = (oe1) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final d2 e() {
        return d2.V;
    }

    @Override
    public final Object getValue() {
        return h();
    }

    public final float h() {
        return ((oe1) ne1.t(this.e, this)).c;
    }

    public final void i(float value) {
        oe1 current = (oe1) ne1.h(this.e);
        // A write equal to the held value returns early with no new record and no ne1.n call. NaN
        // writes always proceed.
        if (current.c == value) {
            return;
        }
        oe1 record = this.e;
        ee1 snapshot;
        // The snapshot is chosen and the record written under the ne1.c lock. ne1.n runs after
        // release.
        synchronized (ne1.c) {
            snapshot = ne1.j();
            ((oe1) ne1.o(record, this, snapshot, current)).c = value;
        }
        ne1.n(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        i(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((oe1) ne1.h(this.e)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current float is written to the parcel.
        parcel.writeFloat(h());
    }
}
