/*
 * Continuation that resumes a suspended ExecutorDispatcher.process call: on resume it records the
 * incoming value, flags the state, and calls process again with itself, so fields like result,
 * delegate and state carry progress between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public ExecutorDispatcher delegate;
    public int state;
    public final ExecutorDispatcher owner;

    public ResumingContinuation(ExecutorDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit to mark that the call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
