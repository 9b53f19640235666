// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;

public final class dy0 extends AbstractList {
    private final ArrayList l = new ArrayList();
    public Object[] i;
    public Object[] j = {};
    public int k;
    public int g;

    public int a() {
        return k;
    }

    public int f() {
        return modCount;
    }

    public int size() {
        return k;
    }

    public Object get(int index) {
        return l.get(index);
    }

    public void add(int index, Object element) {
        l.add(index, element);
        modCount++;
        c();
    }

    public void b(int index) {
        l.remove(index);
        modCount++;
        c();
    }

    public Object set(int index, Object element) {
        Object old = l.set(index, element);
        c();
        return old;
    }

    public ListIterator listIterator(int index) {
        fy0 it = new fy0(index, k);
        it.f = this;
        it.g = f();
        it.i = -1;
        it.b();
        return it;
    }

    // Root i holds the first (k-1)&~31 elements in 32-wide nodes, tail j the rest.
    private void c() {
        k = l.size();
        int r = k > 0 ? k - 1 & ~31 : 0;
        j = l.subList(r, k).toArray();
        Object[] n = l.subList(0, r).toArray();
        for (g = -5; n.length > 1 || g < 5; g += 5) {
            Object[] up = new Object[(n.length + 31) / 32];
            for (int x = 0; x < up.length; x++) {
                up[x] = Arrays.copyOfRange(n, x * 32, x * 32 + 32);
            }
            n = up;
        }
        i = r > 0 ? (Object[]) n[0] : null;
    }
}
