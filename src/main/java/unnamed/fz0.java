package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class fz0 extends ContinuationImpl {
    public Object g;
    public int h;

    @Override
    public final Object invokeSuspend(Object result) {
        this.g = result;
        // Sets the sign bit of h before re-entering hz0.a.
        h |= Integer.MIN_VALUE;
        hz0.a(null, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public fz0(Continuation completion) {
        super(completion);
    }
}
