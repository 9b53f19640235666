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
        fw0 s = new fw0(1.5f);
        assertEquals(1.5f, s.getValue());
        s.i(2.5f);
        assertEquals(2.5f, s.h(), 0f);
        s.setValue(3.5);
        oe1 record = s.e;
        int writes = ne1.j().writes;
        s.i(3.5f);
        assertSame(record, s.e);
        assertEquals(writes, ne1.j().writes);
        assertEquals("MutableFloatState(value=3.5)@" + s.hashCode(), s.toString());
        // A newer snapshot's record is not read; an older one is copied on write.
        long id = ne1.j().g();
        oe1 older = new oe1(5f, id - 1);
        older.b = new oe1(9f, id + 1);
        s.d(older);
        assertEquals(5f, s.h(), 0f);
        s.i(6f);
        assertEquals(6f, s.getValue());
        assertSame(older, s.e.b);
        assertEquals(5f, older.c, 0f);
        assertEquals(writes + 1, ne1.j().writes);
    }

    @Test
    public void mergesOnlySameFloat() {
        fw0 s = new fw0(0f);
        oe1 a = new oe1(1f, 2);
        assertSame(a, s.b(null, a, new oe1(1f, 2)));
        assertNull(s.b(null, a, new oe1(2f, 2)));
        assertNull(s.b(null, new oe1(Float.NaN, 2), new oe1(Float.NaN, 2)));
    }

    @Test
    public void parcelRoundTrip() {
        Parcel p = Parcel.obtain();
        new fw0(2.5f).writeToParcel(p, 0);
        p.setDataPosition(0);
        assertEquals(2.5f, fw0.CREATOR.createFromParcel(p).h(), 0f);
        p.recycle();
    }
}
