// Stand-in for the app's shared Parcelable.Creator (kind 4: the parcelable float state).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.Creator {
    private final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableSnapshotMutableFloatState[size];
    }
}
