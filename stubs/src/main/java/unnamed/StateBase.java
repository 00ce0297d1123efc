// Plain Compose stand-in (runtime half): StateObjectImpl under the name StateBase (base of the present MutableIntStateImpl).
package unnamed;

public abstract class StateBase {
    public abstract StateRecord firstStateRecord();

    public abstract SnapshotPolicy policy();

    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    public abstract void prependStateRecord(StateRecord record);
}
