// Stand-in for a futures library AbstractFuture.
package unnamed;

import static java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.LockSupport;

public class AbstractFuture {
    static final SafeAtomicHelper ATOMIC_HELPER = new SafeAtomicHelper();

    static {
        ATOMIC_HELPER.waiterThreadUpdater = newUpdater(Waiter.class, Thread.class, "thread");
        ATOMIC_HELPER.waiterNextUpdater = newUpdater(Waiter.class, Waiter.class, "next");
        ATOMIC_HELPER.waitersUpdater = newUpdater(AbstractFuture.class, Waiter.class, "waiters");
        ATOMIC_HELPER.listenersUpdater = newUpdater(AbstractFuture.class, Listener.class, "listeners");
        ATOMIC_HELPER.valueUpdater = newUpdater(AbstractFuture.class, Object.class, "value");
    }

    volatile Object value;
    volatile Listener listeners;
    volatile Waiter waiters;

    public boolean set(Object v) {
        if (!ATOMIC_HELPER.casValue(this, null, v)) {
            return false;
        }
        Waiter w;
        do {
            w = waiters;
        } while (!ATOMIC_HELPER.casWaiters(this, w, null));
        for (; w != null; w = w.next) {
            LockSupport.unpark(w.thread);
        }
        Listener l;
        do {
            l = listeners;
        } while (!ATOMIC_HELPER.casListenersToTombstone(this, l));
        for (; l != null; l = l.next) {
            l.executor.execute(l.runnable);
        }
        return true;
    }

    public void addListener(Runnable runnable, Executor executor) {
        Listener node = new Listener(runnable, executor);
        do {
            node.next = listeners;
            if (node.next == Listener.TOMBSTONE) {
                executor.execute(runnable);
                return;
            }
        } while (!ATOMIC_HELPER.listenersUpdater.compareAndSet(this, node.next, node));
    }

    /**
     * get parks until value is non-null and returns it as stored, never throwing, unlike the
     * library's get, which throws InterruptedException or ExecutionException.
     */
    public Object get() {
        if (value != null) {
            return value;
        }
        Waiter node = new Waiter();
        ATOMIC_HELPER.putThread(node, Thread.currentThread());
        Waiter head;
        do {
            head = waiters;
            ATOMIC_HELPER.putNext(node, head);
        } while (!ATOMIC_HELPER.casWaiters(this, head, node));
        while (value == null) {
            LockSupport.park(this);
        }
        return value;
    }
}
