package unnamed;

public abstract class ContentHolder {
    /**
     * Set once in the constructor, with no null check.
     */
    public final l40 content;

    public ContentHolder(l40 content) {
        this.content = content;
    }
}
