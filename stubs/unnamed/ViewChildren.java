// Stand-in for androidx.core's ViewGroup.children iterator.
package unnamed;

import android.view.ViewGroup;
import java.util.Iterator;

public final class ViewChildren implements Iterator<Object> {
    public ViewGroup group;
    private int index;

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public Object next() {
        // Past the last child this returns null; androidx.core throws IndexOutOfBoundsException.
        return group.getChildAt(index++);
    }
}
