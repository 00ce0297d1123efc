// Plain Compose stand-in (runtime half): an R8-merged Parcelable.Creator (f6); id 4 is the creator of
// ParcelableFloatState (ParcelableSnapshotMutableFloatState.CREATOR counterpart).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class f6 implements Parcelable.Creator {
    public final int id;

    public f6(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (id == 4) return new ParcelableFloatState(parcel.readFloat());
        throw new IllegalStateException("f6 creator " + id);
    }

    @Override
    public Object[] newArray(int size) {
        return id == 4 ? new ParcelableFloatState[size] : new Object[size];
    }
}
