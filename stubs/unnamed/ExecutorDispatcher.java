// Stand-in for a library dispatcher that runs tasks on an Executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ExecutorDispatcher {
    final Executor e;

    public ExecutorDispatcher(Executor executor) {
        e = executor;
    }

    // Suspends while task (a Supplier) runs on e; its result is the outcome.
    public Object process(Object task, Continuation continuation) {
        if (continuation instanceof ResumingContinuation && ((ResumingContinuation) continuation).state < 0) {
            ResumingContinuation step = (ResumingContinuation) continuation;
            step.state &= Integer.MAX_VALUE;
            return step.input;
        }
        ResumingContinuation step = new ResumingContinuation(this, continuation);
        e.execute(() -> step.resumeWith(((Supplier) task).get()));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
