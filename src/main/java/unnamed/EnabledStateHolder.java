/*
 * Holds one observable boolean cell that starts false; isEnabled reads its current value.
 */
package unnamed;

public final class EnabledStateHolder implements ObservableState {

    public final MutableStateCell enabledState;

    public EnabledStateHolder() {
        this.enabledState = FlowUtils.newMutableState(Boolean.FALSE);
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }
}
