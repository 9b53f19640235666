// Stand-in for Compose's Modifier (library code not served here): a plain value.
package unnamed;

public final class Modifier {
}
