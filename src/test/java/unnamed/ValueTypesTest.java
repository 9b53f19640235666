/*
 * Tests value semantics and small operations. Equality, hashing and text of
 * OverscrollConfiguration and RelativeReflectiveCurveTo are compared field by field, including NaN
 * and signed zero. ScrollDefaults is checked for NaN replacement in packed offsets and for its two
 * specs, OffsetAction for its three types, and SkipToEndOfCurrentGroup for moving a writer to its
 * group end.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ValueTypesTest {
    private static OverscrollConfiguration config(long colour, float bottom) {
        OverscrollConfiguration c = new OverscrollConfiguration();
        // Shifting puts the ARGB int in the high 32 bits, the packed form ComposeColor.toString
        // reads back.
        c.glowColor = colour << 32;
        c.drawPadding = new PaddingValues(1, 2, 3, bottom);
        return c;
    }

    @Test
    public void equalityRules() {
        OverscrollConfiguration c = config(0xFFFF0000L, 4);
        assertEquals(c, config(0xFFFF0000L, 4));
        assertEquals(c.hashCode(), config(0xFFFF0000L, 4).hashCode());
        assertNotEquals(c, config(0xFF00FF00L, 4));
        assertNotEquals(c, config(0xFFFF0000L, 5));
        assertNotEquals(c, null);
        assertNotEquals(c, "c");
        // The expected text takes the colour from ComposeColor.toString, so it follows that
        // format.
        assertEquals("OverscrollConfiguration(glowColor=" + ComposeColor.toString(c.glowColor)
                + ", drawPadding=PaddingValues(start=1.0, top=2.0, end=3.0, bottom=4.0))", c.toString());

        float nan = Float.NaN;
        RelativeReflectiveCurveTo n = new RelativeReflectiveCurveTo(1, nan, 0f, 4);
        assertEquals(n, new RelativeReflectiveCurveTo(1, nan, 0f, 4));
        // NaN matches NaN but 0f differs from -0f, so floats compare by bit pattern as
        // Float.equals does, not by ==.
        assertNotEquals(n, new RelativeReflectiveCurveTo(1, nan, -0f, 4));
        // The fold starts from dx1's hash with no seed, unlike Arrays.hashCode, which starts at 1.
        int h = ((Float.hashCode(1) * 31 + Float.hashCode(nan)) * 31 + Float.hashCode(0f)) * 31 + Float.hashCode(4);
        assertEquals(h, n.hashCode());
        assertEquals("RelativeReflectiveCurveTo(dx1=1.0, dy1=NaN, dx2=0.0, dy2=4.0)", n.toString());
        assertTrue(n.isCurve);
    }

    @Test
    public void scrollDefaults() {
        float nan = Float.NaN;
        // A NaN coordinate becomes 0 and the other stays: (NaN, 3) gives (0, 3), (2, NaN) gives
        // (2, 0); packed longs must match bit for bit, so -0f would fail.
        assertEquals(Offset.pack(0, 3), ScrollDefaults.sanitizeOffset(Offset.pack(nan, 3)));
        assertEquals(Offset.pack(2, 0), ScrollDefaults.sanitizeOffset(Offset.pack(2, nan)));
        ScrollSpec h = ScrollDefaults.HORIZONTAL_SPEC, v = ScrollDefaults.VERTICAL_SPEC;
        // Both specs share kind and spec and differ only in orientation, 0 for horizontal and 1
        // for vertical.
        assertEquals(h.kind, v.kind);
        assertEquals(h.spec, v.spec);
        assertEquals(0, h.orientation);
        assertEquals(1, v.orientation);
    }

    @Test
    public void offsetActionTypes() {
        Shifter scope = new Shifter();
        // Types 0 and 1 place the buffer at the negated offset on one axis, (0, -5) and (-5, 0),
        // record the scope and return Unit.
        for (int type = 0; type < 2; type++) {
            OffsetAction a = new OffsetAction(type);
            Buffer b = new Buffer();
            a.value = b;
            a.offset = 5;
            assertSame(Unit.INSTANCE, a.apply(scope));
            assertSame(scope, b.scope);
            assertEquals(type == 0 ? "0,-5" : "-5,0", b.x + "," + b.y);
        }
        // Type 2 inserts value's elements at index offset: [a, d] with [b, c] at 1 gives [a, b, c,
        // d]; the result is true on change and false for an empty value, as List.addAll reports.
        OffsetAction insert = new OffsetAction(2);
        insert.value = List.of("b", "c");
        insert.offset = 1;
        List<String> list = new ArrayList<>(List.of("a", "d"));
        assertEquals(true, insert.apply(list));
        assertEquals(List.of("a", "b", "c", "d"), list);
        insert.value = List.of();
        assertEquals(false, insert.apply(list));
    }

    @Test
    public void skipToEndOfCurrentGroupEndsWritersGroup() {
        SlotWriter writer = new SlotWriter();
        writer.groupEnd = 7;
        // Every argument but the writer is null; current ends at the writer's groupEnd, 7.
        SkipToEndOfCurrentGroup.INSTANCE.execute(null, null, writer, null, null);
        assertEquals(7, writer.current);
    }
}
