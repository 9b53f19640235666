package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * List iterator over a dy0 builder. d is the cursor and i the last returned index, or -1.
 */
public final class fy0 extends w {
    public dy0 f;
    public int g;
    public jo1 h;
    public int i;

    /**
     * g caches f.f(). Any change to the builder not made through this iterator throws on the next
     * call.
     */
    public final void a() {
        if (g != f.f()) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Inserts at the cursor and steps past it. i is cleared, so remove or set needs a new next or
     * previous.
     */
    @Override
    public final void add(Object element) {
        a();
        dy0 builder = this.f;
        builder.add(d, element);
        d++;
        e = builder.a();
        g = builder.f();
        i = -1;
        b();
    }

    public final void b() {
        dy0 builder = this.f;
        Object[] root = builder.i;
        // A null root means every element lives in tail j, with no trie iterator.
        if (root == null) {
            this.h = null;
            return;
        }
        // Rounds k-1 down to a multiple of 32: k=70 gives 69 & ~31 = 64 elements in the trie.
        int rootSize = builder.k - 1 & ~0x1f;
        int index = this.d;
        // A cursor inside the tail is clamped to the trie end.
        if (index > rootSize) {
            index = rootSize;
        }
        // g=5 gives height 2.
        int height = builder.g / 5 + 1;
        jo1 trieIterator = this.h;
        if (trieIterator == null) {
            this.h = new jo1(root, index, rootSize, height);
            return;
        }
        trieIterator.d = index;
        trieIterator.e = rootSize;
        trieIterator.f = height;
        // The path array is reused and grows only when the height exceeds it.
        if (trieIterator.g.length < height) {
            trieIterator.g = new Object[height];
        }
        Object[] path = trieIterator.g;
        int atEnd = 0;
        path[0] = root;
        // At the trie end the iterator is placed on the last element with h set.
        if (index == rootSize) {
            atEnd = 1;
        }
        trieIterator.h = atEnd != 0;
        trieIterator.b(index - atEnd, 1);
    }

    @Override
    public final Object next() {
        dy0 builder = this.f;
        a();
        if (hasNext()) {
            int index = this.d;
            i = index;
            jo1 trieIterator = this.h;
            if (trieIterator == null) {
                Object[] tail = builder.j;
                this.d = index + 1;
                return tail[index];
            }
            if (trieIterator.hasNext()) {
                this.d++;
                return trieIterator.next();
            }
            // Past the trie, the tail is offset by e: with e=64 and d=66, this returns j[2].
            return builder.j[this.d++ - trieIterator.e];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        dy0 builder = this.f;
        a();
        if (hasPrevious()) {
            int index = this.d;
            i = index - 1;
            jo1 trieIterator = this.h;
            if (trieIterator == null) {
                Object[] tail = builder.j;
                index--;
                this.d = index;
                return tail[index];
            }
            int trieSize = trieIterator.e;
            if (index > trieSize) {
                Object[] tail = builder.j;
                index--;
                this.d = index;
                return tail[index - trieSize];
            }
            index--;
            this.d = index;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        dy0 builder = this.f;
        a();
        int lastIndex = this.i;
        // -1 means nothing was returned since the last add or remove.
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        builder.b(lastIndex);
        int removedIndex = this.i;
        // Removing before the cursor moves the cursor back to the removed index.
        if (removedIndex < d) {
            d = removedIndex;
        }
        e = builder.a();
        g = builder.f();
        this.i = -1;
        b();
    }

    @Override
    public final void set(Object element) {
        a();
        int lastIndex = this.i;
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        dy0 builder = this.f;
        builder.set(lastIndex, element);
        // Size e is unchanged by set; only g is resynced.
        g = builder.f();
        b();
    }

    public fy0(int index, int size) {
        super(index, size);
    }
}
