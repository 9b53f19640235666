// Stand-in for kotlinx.collections.immutable's TrieIterator.
package unnamed;

public final class jo1 extends w {
    public int f;
    public Object[] g;
    public boolean h;

    public jo1(Object[] root, int index, int size, int height) {
        super(index, size);
        f = height;
        g = new Object[height];
        g[0] = root;
        h = index == size;
        b(h ? index - 1 : index, 1);
    }

    public final void b(int index, int level) {
        for (int shift = (f - level) * 5; level < f; level++, shift -= 5) {
            g[level] = ((Object[]) g[level - 1])[index >> shift & 31];
        }
    }

    public Object next() {
        Object result = ((Object[]) g[f - 1])[d++ & 31];
        h = d == e;
        if (!h) {
            b(d, 1);
        }
        return result;
    }

    public Object previous() {
        d--;
        h = false;
        b(d, 1);
        return ((Object[]) g[f - 1])[d & 31];
    }
}
