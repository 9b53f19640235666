// Stand-in for kotlinx.coroutines' EventLoop.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class EventLoop extends ConcurrentLinkedQueue<Runnable> implements Executor {
    volatile Thread thread;

    public void execute(Runnable task) {
        add(task);
    }

    // Runs queued tasks until none is left; thread is the running thread.
    public void processTasks() {
        thread = Thread.currentThread();
        for (Runnable task; (task = poll()) != null; ) {
            task.run();
        }
        thread = null;
    }
}
