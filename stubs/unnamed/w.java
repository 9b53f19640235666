// Stand-in for kotlinx.collections.immutable's AbstractListIterator.
package unnamed;

import java.util.ListIterator;

public abstract class w implements ListIterator {
    public int d;
    public int e;

    public w(int index, int size) {
        d = index;
        e = size;
    }

    public boolean hasNext() {
        return d < e;
    }

    public boolean hasPrevious() {
        return d > 0;
    }

    public int nextIndex() {
        return d;
    }

    public int previousIndex() {
        return d - 1;
    }

    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
