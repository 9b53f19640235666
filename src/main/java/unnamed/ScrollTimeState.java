package unnamed;

public final class ScrollTimeState extends ModifierNode {
    /**
     * Plain mutable field, with nothing added beyond ModifierNode.
     */
    public long startTime;
}
