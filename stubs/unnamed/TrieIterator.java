// Stand-in for kotlinx.collections.immutable's TrieIterator.
package unnamed;

public final class TrieIterator extends AbstractListIterator {
    public int height;
    public Object[] path;
    public boolean isInRightEdge;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        path = new Object[height];
        path[0] = root;
        isInRightEdge = index == size;
        fillPath(isInRightEdge ? index - 1 : index, 1);
    }

    public final void fillPath(int index, int level) {
        for (int shift = (height - level) * 5; level < height; level++, shift -= 5) {
            path[level] = ((Object[]) path[level - 1])[index >> shift & 31];
        }
    }

    /**
     * No hasNext check here; kotlinx throws NoSuchElementException past the end.
     */
    public Object next() {
        Object result = ((Object[]) path[height - 1])[this.index++ & 31];
        isInRightEdge = this.index == size;
        if (!isInRightEdge) {
            fillPath(this.index, 1);
        }
        return result;
    }

    /**
     * No hasPrevious check here; kotlinx throws NoSuchElementException before the start.
     */
    public Object previous() {
        this.index--;
        isInRightEdge = false;
        fillPath(this.index, 1);
        return ((Object[]) path[height - 1])[this.index & 31];
    }
}
