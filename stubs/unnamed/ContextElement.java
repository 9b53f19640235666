// Stand-in for a library keyed-type marker.
package unnamed;

public interface ContextElement {
}
