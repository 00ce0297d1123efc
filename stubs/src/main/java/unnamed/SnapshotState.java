// Plain Compose stand-in (runtime half): MutableState<T> under the name SnapshotState.
package unnamed;

public interface SnapshotState extends MutableState {
}
