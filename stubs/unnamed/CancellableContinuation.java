// Stand-in for kotlinx.coroutines' CancellableContinuationImpl.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class CancellableContinuation {
    final Continuation delegate;

    public CancellableContinuation(Continuation continuation) {
        delegate = continuation;
    }

    // Resumes with Unit here if on the loop, else queues that on it.
    public void resumeUndispatched(EventLoop loop) {
        if (loop.thread == Thread.currentThread()) {
            delegate.resumeWith(Unit.INSTANCE);
        } else {
            loop.execute(() -> resumeUndispatched(loop));
        }
    }

    public String toString() {
        return "CancellableContinuation(" + delegate + ")";
    }
}
