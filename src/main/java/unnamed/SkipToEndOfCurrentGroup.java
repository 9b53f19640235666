/*
 * Change operation that moves a SlotWriter past the rest of its current group. execute uses only
 * the writer, so the shared INSTANCE needs no per-use data.
 */
package unnamed;

public final class SkipToEndOfCurrentGroup extends ChangeOperation {
    /**
     * Shared instance built with 0, 0, 3; execute() only calls writer.skipToGroupEnd().
     */
    public static final SkipToEndOfCurrentGroup INSTANCE = new SkipToEndOfCurrentGroup(0, 0, 3);

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext context) {
        writer.skipToGroupEnd();
    }

    public SkipToEndOfCurrentGroup(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
