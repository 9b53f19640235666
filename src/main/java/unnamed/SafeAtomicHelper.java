/*
 * Carries out AbstractFuture's atomic field operations through five AtomicReferenceFieldUpdater
 * fields, one for each target field. The two put methods write with lazySet and no comparison,
 * while the three cas methods return the updater's compareAndSet result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeAtomicHelper extends AtomicHelper {
    public AtomicReferenceFieldUpdater waiterThreadUpdater;
    public AtomicReferenceFieldUpdater waiterNextUpdater;
    public AtomicReferenceFieldUpdater waitersUpdater;
    public AtomicReferenceFieldUpdater listenersUpdater;
    public AtomicReferenceFieldUpdater valueUpdater;

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        // lazySet is a release store: earlier writes are ordered before it, but other threads may
        // see the new link late.
        waiterNextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        waiterThreadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casListenersToTombstone(AbstractFuture future, Listener expect) {
        // Swaps in Listener.TOMBSTONE only while the field still holds expect.
        Listener tombstone = Listener.TOMBSTONE;
        return listenersUpdater.compareAndSet(future, expect, tombstone);
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        // Gives false without writing once the field no longer holds expect, so a caller that
        // loses a race sees false.
        return valueUpdater.compareAndSet(future, expect, update);
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        return waitersUpdater.compareAndSet(future, expect, update);
    }
}
