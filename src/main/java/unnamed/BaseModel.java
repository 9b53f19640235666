package unnamed;

/**
 * Abstract subtype of ob0 that adds no members.
 */
public abstract class BaseModel extends ob0 {
}
