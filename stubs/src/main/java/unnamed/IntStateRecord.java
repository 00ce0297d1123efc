// Plain Compose stand-in (runtime half): the record of an int state (MutableIntState).
package unnamed;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord other) {
        this.value = ((IntStateRecord) other).value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new IntStateRecord(snapshotId, value);
    }
}
