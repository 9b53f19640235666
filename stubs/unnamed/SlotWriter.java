// Stand-in for Compose's SlotWriter.
package unnamed;

public final class SlotWriter {
    public int current;
    public int groupEnd;

    // Skips to the end of the current group.
    public void skipToGroupEnd() {
        current = groupEnd;
    }
}
