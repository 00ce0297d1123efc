/*
 * Mutable float state kept as a chain of FloatValueNode records managed by SnapshotStore, and
 * writable to a Parcel. Reads resolve the visible record through SnapshotStore.t or
 * SnapshotStore.h. Writes take a record from SnapshotStore.o under the SnapshotStore.c lock and
 * then call SnapshotStore.n. d decides how conflicting records merge. writeToParcel writes only
 * the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends et4 implements Parcelable, xp4, DataStore2, x73 {

    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new f6(4);
    public FloatValueNode stateRecord;

    public ParcelableFloatState(float value) {
        StateRecord2 snapshot = SnapshotStore.j();
        FloatValueNode initialRecord = new FloatValueNode(value, snapshot.g());
        // Unless the current snapshot is a qk1, a second record with id 1 is chained behind the
        // first through b, so the state starts with two records.
        if (!(snapshot instanceof qk1)) {
            FloatValueNode next = new FloatValueNode(value, 1L);
            initialRecord.b = next;
        }
        this.stateRecord = initialRecord;
    }

    @Override
    public ft4 b() {
        return stateRecord;
    }

    @Override
    public zp4 c() {
        return VpnConnector2.TAG_24;
    }

    @Override
    public ft4 d(ft4 previous, ft4 current, ft4 applied) {
        FloatValueNode currentRecord = (FloatValueNode) current;
        FloatValueNode appliedRecord = (FloatValueNode) applied;
        // Conflicting records merge only when both hold the same float, in which case current is
        // returned; differing values give null.
        if (currentRecord.c == appliedRecord.c) {
            return current;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void g(ft4 newValue) {
        newValue.getClass();
        this.stateRecord = (FloatValueNode) newValue;
    }

    @Override
    public Object getValue() {
        return currentFloat();
    }

    /** The float value under its obfuscated getter name (MutableFloatState.getFloatValue), as QrScreenKt reads it. */
    public final float h() {
        return currentFloat();
    }

    public final float currentFloat() {
        FloatValueNode record = (FloatValueNode) SnapshotStore.t(this.stateRecord, this);
        return record.c;
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    public final void setFloatValue(float value) {
        FloatValueNode current = (FloatValueNode) SnapshotStore.h(this.stateRecord);
        // Writing the value that is already visible returns early, without taking the lock or
        // calling SnapshotStore.o or n.
        if (current.c == value) {
            return;
        }
        ft4 targetRecord = this.stateRecord;
        StateRecord2 snapshot;
        // Fetching the snapshot and writing the new record happen together under SnapshotStore.c;
        // SnapshotStore.n runs only after the lock is released.
        synchronized (SnapshotStore.c) {
            snapshot = SnapshotStore.j();
            ((FloatValueNode) SnapshotStore.o(targetRecord, this, snapshot, current)).c = value;
        }
        SnapshotStore.n(snapshot, this);
    }

    public String toString() {
        FloatValueNode record = (FloatValueNode) SnapshotStore.h(this.stateRecord);
        return "MutableFloatState(value=" + record.c + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(currentFloat());
    }
}
