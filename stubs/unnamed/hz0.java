// Stand-in for a library's compiled suspending function.
package unnamed;

public final class hz0 {
    // Suspends until j0 future completes; its value then reaches the caller's continuation.
    public static Object a(Object future, Object unused, go continuation) {
        if (continuation instanceof fz0 && ((fz0) continuation).h < 0) {
            fz0 step = (fz0) continuation;
            step.h &= Integer.MAX_VALUE;
            step.c.resumeWith(step.g);
        } else {
            fz0 step = new fz0(continuation);
            j0 f = (j0) future;
            f.addListener(() -> step.resumeWith(f.value), Runnable::run);
        }
        return qp.COROUTINE_SUSPENDED;
    }
}
