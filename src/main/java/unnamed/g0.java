package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class g0 extends mr {
    public AtomicReferenceFieldUpdater u;
    public AtomicReferenceFieldUpdater v;
    public AtomicReferenceFieldUpdater w;
    public AtomicReferenceFieldUpdater x;
    public AtomicReferenceFieldUpdater y;

    @Override
    public final void H(i0 waiter, i0 next) {
        // lazySet is an ordered store that other threads may see late. Only the compareAndSet
        // paths give full ordering.
        v.lazySet(waiter, next);
    }

    @Override
    public final void I(i0 waiter, Thread thread) {
        u.lazySet(waiter, thread);
    }

    @Override
    public final boolean p(j0 future, f0 expect) {
        // Swaps in f0.b only while the field still holds expect.
        f0 tombstone = f0.b;
        return x.compareAndSet(future, expect, tombstone);
    }

    @Override
    public final boolean q(j0 future, Object expect, Object update) {
        return y.compareAndSet(future, expect, update);
    }

    @Override
    public final boolean r(j0 future, i0 expect, i0 update) {
        return w.compareAndSet(future, expect, update);
    }
}
