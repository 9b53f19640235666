// Stand-in for kotlinx.coroutines' CancellableContinuationImpl.
package unnamed;

public class xg {
    final go c;

    public xg(go continuation) {
        c = continuation;
    }

    // Resumes with Unit here if on the loop, else queues that on it.
    public void H(jz loop) {
        if (loop.a == Thread.currentThread()) {
            c.resumeWith(tp1.a);
        } else {
            loop.execute(() -> H(loop));
        }
    }

    public String toString() {
        return "CancellableContinuation(" + c + ")";
    }
}
