/*
 * Abstract base that keeps a two-argument Kotlin function, set once by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ContentHolder {
    public final Function2 content;

    public ContentHolder(Function2 content) {
        this.content = content;
    }
}
