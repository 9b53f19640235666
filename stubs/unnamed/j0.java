// Stand-in for a futures library AbstractFuture.
package unnamed;

import static java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.LockSupport;

public class j0 {
    static final g0 A = new g0();

    static {
        A.u = newUpdater(i0.class, Thread.class, "thread");
        A.v = newUpdater(i0.class, i0.class, "next");
        A.w = newUpdater(j0.class, i0.class, "waiters");
        A.x = newUpdater(j0.class, f0.class, "listeners");
        A.y = newUpdater(j0.class, Object.class, "value");
    }

    volatile Object value;
    volatile f0 listeners;
    volatile i0 waiters;

    public boolean set(Object v) {
        if (!A.q(this, null, v)) {
            return false;
        }
        i0 w;
        do {
            w = waiters;
        } while (!A.r(this, w, null));
        for (; w != null; w = w.next) {
            LockSupport.unpark(w.thread);
        }
        f0 l;
        do {
            l = listeners;
        } while (!A.p(this, l));
        for (; l != null; l = l.next) {
            l.executor.execute(l.runnable);
        }
        return true;
    }

    public void addListener(Runnable runnable, Executor executor) {
        f0 node = new f0(runnable, executor);
        do {
            node.next = listeners;
            if (node.next == f0.b) {
                executor.execute(runnable);
                return;
            }
        } while (!A.x.compareAndSet(this, node.next, node));
    }

    public Object get() {
        if (value != null) {
            return value;
        }
        i0 node = new i0();
        A.I(node, Thread.currentThread());
        i0 head;
        do {
            head = waiters;
            A.H(node, head);
        } while (!A.r(this, head, node));
        while (value == null) {
            LockSupport.park(this);
        }
        return value;
    }
}
