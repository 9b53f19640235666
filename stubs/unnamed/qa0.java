// Stand-in for a Kotlin-stdlib helper, decompiled name (library code).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class qa0 implements Iterator<Integer> {
    public boolean f;
    private int next;
    private final int until;

    public qa0(int from, int until) {
        this.next = from;
        this.until = until;
        this.f = from < until;
    }

    public int nextInt() {
        if (!f) {
            throw new NoSuchElementException();
        }
        int value = next++;
        f = next < until;
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
