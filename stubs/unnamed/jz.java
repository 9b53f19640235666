// Stand-in for kotlinx.coroutines' EventLoop.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class jz extends ConcurrentLinkedQueue<Runnable> implements Executor {
    volatile Thread a;

    public void execute(Runnable task) {
        add(task);
    }

    // Runs queued tasks until none is left; a is the running thread.
    public void b() {
        a = Thread.currentThread();
        for (Runnable task; (task = poll()) != null; ) {
            task.run();
        }
        a = null;
    }
}
