// Stand-in for androidx.core's ViewGroup.children iterator (kind 2).
package unnamed;

import android.view.ViewGroup;
import java.util.Iterator;

public final class s implements Iterator<Object> {
    public ViewGroup f;
    private int index;

    public s(int kind) {
    }

    @Override
    public boolean hasNext() {
        return index < f.getChildCount();
    }

    @Override
    public Object next() {
        return f.getChildAt(index++);
    }
}
