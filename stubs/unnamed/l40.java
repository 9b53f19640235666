// Stand-in for Compose's two-argument composable function type.
package unnamed;

public interface l40 {
    Object d(Object composer, Object changed);
}
