/*
 * Applies an edit, chosen by type, to the object passed to apply: a Shifter is shifted with the
 * Buffer in value by the negated offset, or a List gets the Collection in value inserted at
 * offset.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class OffsetAction implements Operation {
    public final int type;
    public Object value;
    public int offset;

    public OffsetAction(int type) {
        this.type = type;
    }

    // Type 0 shifts up, type 1 shifts left, any other type inserts the collection at the offset.
    @Override
    public final Object apply(Object obj) {
        Object obj2;
        switch(this.type) {
            case 0:
                Shifter.shift((Shifter) obj, (Buffer) this.value, 0, -this.offset);
                obj2 = Unit.INSTANCE;
                break;
            case 1:
                Shifter.shift((Shifter) obj, (Buffer) this.value, -this.offset, 0);
                obj2 = Unit.INSTANCE;
                break;
            default:
                List list = (List) obj;
                // Returns the boxed addAll result; wrong value or target types throw
                // ClassCastException.
                return Boolean.valueOf(list.addAll(this.offset, (Collection) this.value));
        }
        return obj2;
    }
}
