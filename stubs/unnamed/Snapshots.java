// Stand-in for Compose's SnapshotKt record helpers.
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();
    private static final GlobalSnapshot global = new GlobalSnapshot();

    public static Snapshot currentSnapshot() {
        return global;
    }

    /**
     * Ignores state, so no read observer runs as in Compose's readable.
     */
    public static StateRecord readable(StateRecord record, StateObject state) {
        return current(record);
    }

    // The newest record the current snapshot can see.
    public static StateRecord current(StateRecord record) {
        StateRecord found = null;
        for (; record != null; record = record.next) {
            if (record.snapshotId <= currentSnapshot().getId() && (found == null || record.snapshotId > found.snapshotId)) {
                found = record;
            }
        }
        if (found == null) {
            throw new IllegalStateException("No readable record");
        }
        return found;
    }

    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot,
            StateRecord current) {
        if (current.snapshotId == snapshot.getId()) {
            return current;
        }
        StateRecord copy = current.create(snapshot.getId());
        copy.next = state.getFirstStateRecord();
        state.prependStateRecord(copy);
        return copy;
    }

    /**
     * Only counts the write; Compose also calls the snapshot's write observer with state.
     */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        synchronized (lock) {
            snapshot.writes++;
        }
    }
}
