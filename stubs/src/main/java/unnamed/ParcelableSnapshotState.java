// Plain Compose stand-in (runtime half): ParcelableSnapshotMutableState: a mutable state that can be parceled. It keeps its value in a
// MutableStateCell, so reads and writes go through the project's snapshot classes and recompose readers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableSnapshotState implements MutableSnapshotState, Parcelable {
    public final MutableStateCell cell;

    public ParcelableSnapshotState(Object value, Object policy) {
        this.cell = new MutableStateCell(value, policy instanceof MutationPolicy ? (MutationPolicy) policy : EqualityPolicies.structural);
    }

    public ParcelableSnapshotState(Object value) {
        this(value, EqualityPolicies.structural);
    }

    @Override
    public Object getValue() {
        return cell.getValue();
    }

    @Override
    public void setValue(Object value) {
        cell.setValue(value);
    }

    @Override
    public MutationPolicy getPolicy() {
        return cell.getPolicy();
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        cell.writeToParcel(parcel, flags);
    }

    @Override
    public String toString() {
        return "ParcelableSnapshotState(value=" + getValue() + ")";
    }
}
