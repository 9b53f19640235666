package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * List iterator over a PersistentVectorBuilder. index is the cursor and lastIteratedIndex the last
 * returned index, or -1.
 */
public final class PersistentVectorMutableIterator extends AbstractListIterator {
    public PersistentVectorBuilder builder;
    public int expectedModCount;
    public TrieIterator trieIterator;
    public int lastIteratedIndex;

    /**
     * expectedModCount caches the builder's mod count. Any change to the builder not made through
     * this iterator throws on the next call.
     */
    public final void checkForComodification() {
        if (expectedModCount != builder.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Inserts at the cursor and steps past it. lastIteratedIndex is cleared, so remove or set needs
     * a new next or previous.
     */
    @Override
    public final void add(Object element) {
        checkForComodification();
        PersistentVectorBuilder builder = this.builder;
        builder.add(index, element);
        index++;
        size = builder.getSize();
        expectedModCount = builder.getModCount();
        lastIteratedIndex = -1;
        setupTrieIterator();
    }

    public final void setupTrieIterator() {
        PersistentVectorBuilder builder = this.builder;
        Object[] root = builder.root;
        // A null root means every element lives in the tail, with no trie iterator.
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Rounds size-1 down to a multiple of 32: size 70 gives 69 & ~31 = 64 elements in the trie.
        int rootSize = builder.size - 1 & ~0x1f;
        int index = this.index;
        // A cursor inside the tail is clamped to the trie end.
        if (index > rootSize) {
            index = rootSize;
        }
        // rootShift 5 gives height 2.
        int height = builder.rootShift / 5 + 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, index, rootSize, height);
            return;
        }
        trieIterator.index = index;
        trieIterator.size = rootSize;
        trieIterator.height = height;
        // The path array is reused and grows only when the height exceeds it.
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        Object[] path = trieIterator.path;
        int atEnd = 0;
        path[0] = root;
        // At the trie end the iterator is placed on the last element with isInRightEdge set.
        if (index == rootSize) {
            atEnd = 1;
        }
        trieIterator.isInRightEdge = atEnd != 0;
        trieIterator.fillPath(index - atEnd, 1);
    }

    @Override
    public final Object next() {
        PersistentVectorBuilder builder = this.builder;
        checkForComodification();
        if (hasNext()) {
            int index = this.index;
            lastIteratedIndex = index;
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] tail = builder.tail;
                this.index = index + 1;
                return tail[index];
            }
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            // Past the trie, the tail is offset by the trie size: with 64 and index 66, this returns tail[2].
            return builder.tail[this.index++ - trieIterator.size];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        PersistentVectorBuilder builder = this.builder;
        checkForComodification();
        if (hasPrevious()) {
            int index = this.index;
            lastIteratedIndex = index - 1;
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] tail = builder.tail;
                index--;
                this.index = index;
                return tail[index];
            }
            int trieSize = trieIterator.size;
            if (index > trieSize) {
                Object[] tail = builder.tail;
                index--;
                this.index = index;
                return tail[index - trieSize];
            }
            index--;
            this.index = index;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        PersistentVectorBuilder builder = this.builder;
        checkForComodification();
        int lastIndex = this.lastIteratedIndex;
        // -1 means nothing was returned since the last add or remove.
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        builder.removeAt(lastIndex);
        int removedIndex = this.lastIteratedIndex;
        // Removing before the cursor moves the cursor back to the removed index.
        if (removedIndex < index) {
            index = removedIndex;
        }
        size = builder.getSize();
        expectedModCount = builder.getModCount();
        this.lastIteratedIndex = -1;
        setupTrieIterator();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        int lastIndex = this.lastIteratedIndex;
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        PersistentVectorBuilder builder = this.builder;
        builder.set(lastIndex, element);
        // The size is unchanged by set; only expectedModCount is resynced.
        expectedModCount = builder.getModCount();
        setupTrieIterator();
    }

    public PersistentVectorMutableIterator(int index, int size) {
        super(index, size);
    }
}
