package unnamed;

public final class fz extends hz {
    public final jz g;
    public final xg f;

    /**
     * time goes to hz; run later passes the event loop g to f.H.
     */
    public fz(jz eventLoop, long time, xg continuation) {
        super(time);
        g = eventLoop;
        this.f = continuation;
    }

    @Override
    public final void run() {
        f.H(g);
    }

    @Override
    public final String toString() {
        return super.toString() + f;
    }
}
