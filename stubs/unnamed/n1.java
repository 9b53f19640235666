// Stand-in for the app's shared Parcelable.Creator (kind 4: fw0).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class n1 implements Parcelable.Creator {
    private final int kind;

    public n1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return new fw0(parcel.readFloat());
    }

    @Override
    public Object[] newArray(int size) {
        return new fw0[size];
    }
}
