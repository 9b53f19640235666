package unnamed;

public final class fu0 extends mu0 {
    /**
     * Shared instance built with 0, 0, 3; a() only calls writer.M().
     */
    public static final fu0 c = new fu0(0, 0, 3);

    @Override
    public final void a(aj args, qa applier, xd1 writer, v41 rememberManager, nu0 context) {
        writer.M();
    }

    public fu0(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
