// Stand-in for Compose's change-list Operation.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext context);
}
