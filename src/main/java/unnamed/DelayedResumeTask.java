package unnamed;

public final class DelayedResumeTask extends DelayedTask {
    public final EventLoop eventLoop;
    public final CancellableContinuation continuation;

    /**
     * time goes to DelayedTask; run later resumes the continuation on the event loop.
     */
    public DelayedResumeTask(EventLoop eventLoop, long time, CancellableContinuation continuation) {
        super(time);
        this.eventLoop = eventLoop;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        continuation.resumeUndispatched(eventLoop);
    }

    @Override
    public final String toString() {
        return super.toString() + continuation;
    }
}
