// Stand-in for a one-step operation type.
package unnamed;

public interface Operation {
    Object apply(Object obj);
}
