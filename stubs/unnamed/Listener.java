// Stand-in for a futures library AbstractFuture.Listener.
package unnamed;

import java.util.concurrent.Executor;

public final class Listener {
    public static final Listener TOMBSTONE = new Listener(null, null);
    final Runnable runnable;
    final Executor executor;
    Listener next;

    Listener(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
