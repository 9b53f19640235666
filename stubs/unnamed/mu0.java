// Stand-in for Compose's change-list Operation.
package unnamed;

public abstract class mu0 {
    public final int ints;
    public final int objects;

    public mu0(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void a(aj args, qa applier, xd1 writer, v41 rememberManager, nu0 context);
}
