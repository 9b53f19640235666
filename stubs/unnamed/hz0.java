// Stand-in for a library's compiled suspending function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class hz0 {
    // Suspends until j0 future completes; resumed through fz0, it hands the value to fz0's completion.
    public static Object a(Object future, Object unused, Continuation continuation) {
        if (continuation instanceof fz0 && ((fz0) continuation).h < 0) {
            fz0 step = (fz0) continuation;
            step.h &= Integer.MAX_VALUE;
            step.getCompletion().resumeWith(step.g);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        fz0 step = new fz0(continuation);
        j0 f = (j0) future;
        f.addListener(() -> step.resumeWith(f.value), Runnable::run);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
