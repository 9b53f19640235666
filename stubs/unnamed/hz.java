// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask.
package unnamed;

public abstract class hz implements Runnable {
    public final long a;

    public hz(long time) {
        a = time;
    }

    public String toString() {
        return "Delayed[nanos=" + a + "]";
    }
}
