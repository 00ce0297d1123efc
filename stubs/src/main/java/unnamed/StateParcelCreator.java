// Plain Compose stand-in (runtime half): the Parcelable.Creator of MutableStateCell
// (ParcelableSnapshotMutableState.CREATOR counterpart).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelCreator implements Parcelable.ClassLoaderCreator<MutableStateCell> {
    public final int id;

    public StateParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public MutableStateCell createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader != null ? loader : getClass().getClassLoader());
        int policy = parcel.readInt();
        MutationPolicy p = policy == 0 ? MutationPolicies.neverEqual : policy == 2 ? EqualityPolicies.referential : EqualityPolicies.structural;
        return new MutableStateCell(value, p);
    }

    @Override
    public MutableStateCell createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public MutableStateCell[] newArray(int size) {
        return new MutableStateCell[size];
    }
}
