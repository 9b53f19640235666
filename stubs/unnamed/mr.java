// Stand-in for a futures library AbstractFuture.AtomicHelper.
package unnamed;

public abstract class mr {
    public abstract void H(i0 waiter, i0 next);

    public abstract void I(i0 waiter, Thread thread);

    public abstract boolean p(j0 future, f0 expect);

    public abstract boolean q(j0 future, Object expect, Object update);

    public abstract boolean r(j0 future, i0 expect, i0 update);
}
