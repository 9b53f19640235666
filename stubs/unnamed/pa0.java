// Stand-in for a Kotlin-stdlib helper, decompiled name (library code).
package unnamed;

import java.util.Iterator;

public final class pa0 implements Iterable<Integer> {
    public final int from;
    public final int until;

    public pa0(int from, int until) {
        this.from = from;
        this.until = until;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new qa0(from, until);
    }
}
