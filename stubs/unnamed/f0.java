// Stand-in for a futures library AbstractFuture.Listener.
package unnamed;

import java.util.concurrent.Executor;

public final class f0 {
    public static final f0 b = new f0(null, null);
    final Runnable runnable;
    final Executor executor;
    f0 next;

    f0(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
