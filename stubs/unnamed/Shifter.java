// Stand-in for Compose's Placeable.PlacementScope.
package unnamed;

public class Shifter {
    public static void shift(Shifter scope, Buffer buffer, int x, int y) {
        buffer.scope = scope;
        buffer.x = x;
        buffer.y = y;
    }
}
