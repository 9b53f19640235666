// Stand-in for a library's compiled suspending function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FutureAwait {
    // Suspends until future, an AbstractFuture, completes; resumed through AwaitContinuation, it hands the value to AwaitContinuation's completion.
    public static Object await(Object future, Object unused, Continuation continuation) {
        if (continuation instanceof AwaitContinuation && ((AwaitContinuation) continuation).label < 0) {
            AwaitContinuation step = (AwaitContinuation) continuation;
            step.label &= Integer.MAX_VALUE;
            step.getCompletion().resumeWith(step.result);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        AwaitContinuation step = new AwaitContinuation(continuation);
        AbstractFuture f = (AbstractFuture) future;
        f.addListener(() -> step.resumeWith(f.value), Runnable::run);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
