// Stand-in for a futures library AbstractFuture.AtomicHelper.
package unnamed;

public abstract class AtomicHelper {
    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract boolean casListenersToTombstone(AbstractFuture future, Listener expect);

    public abstract boolean casValue(AbstractFuture future, Object expect, Object update);

    public abstract boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update);
}
