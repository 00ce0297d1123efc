/*
 * Holds two snapshot states: a transition phase that starts at Exit and a counter that starts at
 * 0.
 */
package unnamed;

public final class ExitStateHolder {
	public final ParcelableSnapshotState exitState = MathUtils.mutableStateOf(TransitionPhase.Exit);
    
	public final ParcelableSnapshotState counter = MathUtils.mutableStateOf(0);
}
