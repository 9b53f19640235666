/*
 * Continuation frame that FutureAwait.await uses to resume itself. invokeSuspend stores the resume
 * result, flags label, and calls await again with null arguments and this frame. It always reports
 * COROUTINE_SUSPENDED, whatever await returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering FutureAwait.await.
        label |= Integer.MIN_VALUE;
        FutureAwait.await(null, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public AwaitContinuation(Continuation completion) {
        super(completion);
    }
}
