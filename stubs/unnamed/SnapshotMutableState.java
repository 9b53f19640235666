// Stand-in for Compose's SnapshotMutableState.
package unnamed;

public interface SnapshotMutableState {
    StructuralEqualityPolicy getPolicy();

    Object getValue();

    void setValue(Object value);
}
