package unnamed;

public final class fz0 extends ho {
    public Object g;
    public int h;

    @Override
    public final Object s(Object result) {
        this.g = result;
        // Sets the sign bit of h, 0x80000000, before re-entering hz0.a.
        h |= 0x80000000;
        hz0.a(null, null, this);
        return qp.COROUTINE_SUSPENDED;
    }

    public fz0(go completion) {
        super(completion);
    }
}
