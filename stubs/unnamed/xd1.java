// Stand-in for Compose's SlotWriter.
package unnamed;

public final class xd1 {
    public int current;
    public int groupEnd;

    // Skips to the end of the current group.
    public void M() {
        current = groupEnd;
    }
}
