/*
 * Holds a snapshot-aware mutable value as a chain of ValueRecords headed by stateRecord. Reads and
 * writes go through Snapshots, which pick or create the record that is valid for the current
 * snapshot. The MutationPolicy decides when a write is a no-op and when two concurrent changes can
 * merge. The cell can be written to a Parcel as its value followed by a code naming the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCell extends StateObjectBase implements Parcelable, MutableSnapshotState {
    public static final Parcelable.Creator<MutableStateCell> CREATOR = new StateParcelCreator(0);
    public final MutationPolicy policy;
    public ValueRecord stateRecord;

    public MutableStateCell(Object value, MutationPolicy policy) {
        this.policy = policy;
        SnapshotFrame snapshot = Snapshots.currentSnapshot();
        // The head record is stamped with the creating snapshot's id.
        ValueRecord record = new ValueRecord(snapshot.getId(), value);
        // Outside the global snapshot, also chain a record with id 1.
        if (!(snapshot instanceof GlobalSnapshotFrame)) {
            record.next = new ValueRecord(1L, value);
        }
        this.stateRecord = record;
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        // A merge succeeds only when the current and applied values are equivalent under the
        // policy, and then the current record is kept. Otherwise null is returned and the merge is
        // left unresolved.
        if (this.policy.equivalent(currentRecord.value, appliedRecord.value)) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setFirstStateRecord(SnapshotRecord record) {
        record.getClass();
        this.stateRecord = (ValueRecord) record;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) Snapshots.readable(this.stateRecord, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        SnapshotFrame snapshot;
        ValueRecord current = (ValueRecord) Snapshots.current(this.stateRecord);
        // Writing a value equivalent to the current one returns early, so no record changes and no
        // write notification is sent.
        if (this.policy.equivalent(current.value, value)) {
            return;
        }
        ValueRecord record = this.stateRecord;
        // The writable record is obtained and updated while Snapshots.lock is held. notifyWrite
        // runs after the lock is released, using the snapshot captured inside it.
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            ValueRecord writable = (ValueRecord) Snapshots.overwritable(record, this, snapshot, current);
            writable.value = value;
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        // Reads the record from Snapshots.current rather than taking getValue's readable path.
        return "MutableState(value=" + ((ValueRecord) Snapshots.current(this.stateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        MutationPolicy neverEqual = MutationPolicies.neverEqual;
        MutationPolicy policy = this.policy;
        // Policy codes are neverEqual 0, structural 1 and referential 2; any other policy gives
        // -1. In that case checkFailed is called instead of writing a code, after the value has
        // already been written to the parcel.
        int i2 = KotlinChecks.areEqual(policy, neverEqual) ? 0 : KotlinChecks.areEqual(policy, EqualityPolicies.structural) ? 1 : KotlinChecks.areEqual(policy, EqualityPolicies.referential) ? 2 : -1;
        if (i2 == -1) {
            Checks.checkFailed("Only known types of MutableState's SnapshotMutationPolicy are supported");
        } else {
            parcel.writeInt(i2);
        }
    }
}
