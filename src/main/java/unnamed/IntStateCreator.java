package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of MutableIntStateImpl: the parcel holds only the current int. kind is the
 * number the shared creator was built with (5 for the int state).
 */
public final class IntStateCreator implements Parcelable.Creator<MutableIntStateImpl> {
    public final int kind;

    public IntStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableIntStateImpl createFromParcel(Parcel parcel) {
        return new MutableIntStateImpl(parcel.readInt());
    }

    @Override
    public MutableIntStateImpl[] newArray(int size) {
        return new MutableIntStateImpl[size];
    }
}
