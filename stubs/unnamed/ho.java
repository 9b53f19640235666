// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

public abstract class ho implements go {
    public final go c;

    public ho(go completion) {
        c = completion;
    }

    public abstract Object s(Object result);

    public void resumeWith(Object result) {
        Object outcome = s(result);
        if (outcome != qp.COROUTINE_SUSPENDED) {
            c.resumeWith(outcome);
        }
    }
}
