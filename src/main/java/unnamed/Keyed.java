package unnamed;

/**
 * Declares nothing beyond what ya0 declares.
 */
public interface Keyed extends ya0 {
}
