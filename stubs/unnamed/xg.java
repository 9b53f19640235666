// Stand-in for kotlinx.coroutines' CancellableContinuationImpl.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class xg {
    final Continuation c;

    public xg(Continuation continuation) {
        c = continuation;
    }

    // Resumes with Unit here if on the loop, else queues that on it.
    public void H(jz loop) {
        if (loop.a == Thread.currentThread()) {
            c.resumeWith(Unit.INSTANCE);
        } else {
            loop.execute(() -> H(loop));
        }
    }

    public String toString() {
        return "CancellableContinuation(" + c + ")";
    }
}
