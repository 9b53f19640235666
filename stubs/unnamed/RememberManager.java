// Stand-in for a Compose runtime type.
package unnamed;

public final class RememberManager {
}
