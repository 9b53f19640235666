package unnamed;

/**
 * Abstract subtype of ModifierNode that adds no members.
 */
public abstract class BaseModel extends ModifierNode {
}
