// Plain Compose stand-in (runtime half): mutableStateOf(value, policy) under the name the magnifier node builds it
// with; a ParcelableSnapshotState.
package unnamed;

public final class StateCell extends ParcelableSnapshotState {
    public StateCell(Object value, Object policy) {
        super(value, policy);
    }
}
