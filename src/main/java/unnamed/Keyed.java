package unnamed;

/**
 * Declares nothing beyond what ContextElement declares.
 */
public interface Keyed extends ContextElement {
}
