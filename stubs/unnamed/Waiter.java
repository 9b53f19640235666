// Stand-in for a futures library AbstractFuture.Waiter.
package unnamed;

public final class Waiter {
    volatile Thread thread;
    volatile Waiter next;
}
