// Stand-in for Compose's SnapshotMutableState.
package unnamed;

public interface xf1 {
    d2 e();

    Object getValue();

    void setValue(Object value);
}
