// Stand-in for Compose's StateObject.
package unnamed;

public interface StateObject {
    StateRecord getFirstStateRecord();

    /**
     * Compose gives this a default returning null; here it has no default.
     */
    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    void prependStateRecord(StateRecord record);
}
