/*
 * Holds one int as snapshot-aware state. Values live in a chain of IntStateRecord objects headed
 * by the state field, and SnapshotStore picks which record a read or a write sees. getIntValue and
 * setIntValue do the real work, and the boxed getValue and setValue forward to them. The snapshot
 * system manages the chain through firstStateRecord, prependStateRecord and mergeRecords.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntStateImpl extends StateBase implements Parcelable, StateObject, DataStore2, MutableState, IntState {

    public static final Parcelable.Creator<MutableIntStateImpl> CREATOR = new IntStateCreator(5);
    public IntStateRecord state;

    /**
     * The head record carries the current snapshot's id. Outside the global snapshot, a second
     * record with id 1 and the same value is chained behind it.
     */
    public MutableIntStateImpl(int i) {
        StateRecord2 snapshotThreadLocal = SnapshotStore.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(snapshotThreadLocal.getId(), i);
        if (!(snapshotThreadLocal instanceof GlobalSnapshot)) {
            intStateRecord.next = new IntStateRecord(1L, i);
        }
        this.state = intStateRecord;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.state;
    }

    @Override
    public final SnapshotPolicy policy() {
        return VpnConnector2.TAG_24;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Equal values from both sides merge into stateRecord2. Any difference returns null, which
        // means no merged record.
        if (((IntStateRecord) stateRecord2).value == ((IntStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
// java.lang.Object
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) SnapshotStore.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        stateRecord.getClass();
        this.state = (IntStateRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotStore.readable(this.state, this)).value;
    }

    public final void setIntValue(int i) {
        IntStateRecord intStateRecord = (IntStateRecord) SnapshotStore.current(this.state);
        // An unchanged value returns early, so writing 3 over 3 creates no record and sends no
        // write notification.
        if (intStateRecord.value != i) {
            IntStateRecord intStateRecord2 = this.state;
            StateRecord2 snapshot;
            synchronized (SnapshotStore.lock) {
                snapshot = SnapshotStore.currentSnapshot();
                ((IntStateRecord) SnapshotStore.overwritableRecord(intStateRecord2, this, snapshot, intStateRecord)).value = i;
            }
            // The notification is sent after the lock is released, using the snapshot that was
            // captured inside the lock.
            SnapshotStore.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
// android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
// android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current int is written; the record chain and snapshot ids are not.
        parcel.writeInt(getIntValue());
    }

}
