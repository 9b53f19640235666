// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl.
package unnamed;

public abstract class BaseContinuation extends ho {
    public BaseContinuation(go completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    public Object s(Object result) {
        return resume(result);
    }
}
