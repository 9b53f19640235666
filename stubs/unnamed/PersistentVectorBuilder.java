// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVectorBuilder extends AbstractList {
    private final ArrayList l = new ArrayList();
    public Object[] root;
    public Object[] tail = {};
    public int size;
    public int rootShift;

    public int getSize() {
        return size;
    }

    public int getModCount() {
        return modCount;
    }

    public int size() {
        return size;
    }

    public Object get(int index) {
        return l.get(index);
    }

    public void add(int index, Object element) {
        l.add(index, element);
        modCount++;
        rebuild();
    }

    /**
     * Returns nothing, unlike the library's removeAt, which returns the removed element.
     */
    public void removeAt(int index) {
        l.remove(index);
        modCount++;
        rebuild();
    }

    public Object set(int index, Object element) {
        Object old = l.set(index, element);
        rebuild();
        return old;
    }

    public ListIterator listIterator(int index) {
        PersistentVectorMutableIterator it = new PersistentVectorMutableIterator(index, size);
        it.builder = this;
        it.expectedModCount = getModCount();
        it.lastIteratedIndex = -1;
        it.setupTrieIterator();
        return it;
    }

    // The root holds the first (size-1)&~31 elements in 32-wide nodes, the tail the rest.
    private void rebuild() {
        // Each change rebuilds root and tail by copying every element from l, unlike the library's
        // in-place trie edits.
        size = l.size();
        int r = size > 0 ? size - 1 & ~31 : 0;
        tail = l.subList(r, size).toArray();
        Object[] n = l.subList(0, r).toArray();
        for (rootShift = -5; n.length > 1 || rootShift < 5; rootShift += 5) {
            Object[] up = new Object[(n.length + 31) / 32];
            for (int x = 0; x < up.length; x++) {
                up[x] = Arrays.copyOfRange(n, x * 32, x * 32 + 32);
            }
            n = up;
        }
        root = r > 0 ? (Object[]) n[0] : null;
    }
}
