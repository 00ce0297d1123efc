// Plain Compose stand-in (runtime half): SnapshotMutableState<T>: a MutableState with a mutation policy (implemented by the present MutableStateCell, so one state object passes as every state name).
package unnamed;

public interface MutableSnapshotState extends MutableValue, el3, SnapshotState, MutableValueState, MutableValueHolder, MutableStateValue, xp4, ObservedState {
    MutationPolicy getPolicy();
}
