// Stand-in for a futures library AbstractFuture.Waiter.
package unnamed;

public final class i0 {
    volatile Thread thread;
    volatile i0 next;
}
