// Stand-in for Compose's float state record.
package unnamed;

public final class oe1 extends gg1 {
    public float c;

    public oe1(float value, long snapshotId) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public gg1 a(long snapshotId) {
        return new oe1(c, snapshotId);
    }
}
