// Stand-in for Compose's SnapshotKt record helpers.
package unnamed;

public final class ne1 {
    public static final Object c = new Object();
    private static final k50 global = new k50();

    public static ee1 j() {
        return global;
    }

    public static gg1 t(gg1 record, re1 state) {
        return h(record);
    }

    // The newest record the current snapshot can see.
    public static gg1 h(gg1 record) {
        gg1 found = null;
        for (; record != null; record = record.b) {
            if (record.a <= j().g() && (found == null || record.a > found.a)) {
                found = record;
            }
        }
        if (found == null) {
            throw new IllegalStateException("No readable record");
        }
        return found;
    }

    public static gg1 o(gg1 record, re1 state, ee1 snapshot, gg1 current) {
        if (current.a == snapshot.g()) {
            return current;
        }
        gg1 copy = current.a(snapshot.g());
        copy.b = state.a();
        state.d(copy);
        return copy;
    }

    public static void n(ee1 snapshot, re1 state) {
        synchronized (c) {
            snapshot.writes++;
        }
    }
}
