// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask.
package unnamed;

public abstract class DelayedTask implements Runnable {
    public final long nanoTime;

    public DelayedTask(long time) {
        nanoTime = time;
    }

    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
