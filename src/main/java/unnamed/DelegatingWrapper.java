/*
 * Holds a Source in a public final field as a Keyed value.
 */
package unnamed;

public final class DelegatingWrapper implements Keyed {
    public final Source source;

    public DelegatingWrapper(Source source) {
        this.source = source;
    }
}
