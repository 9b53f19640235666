// Stand-in for androidx.activity's edge-to-edge impl interface, the marker the helper's tag is checked for.
package unnamed;

public interface EdgeToEdgeImpl {
}
