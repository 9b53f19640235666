// Stand-in for Compose's Placeable.
package unnamed;

public class Buffer {
    public Shifter scope;
    public int x;
    public int y;
}
