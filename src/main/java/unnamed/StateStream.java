package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The published tunnel status as a stream (VpnStateHolder.statusState), read by the tile.
 */
public final class StateStream {
    public final StateFlow flow;

    public StateStream(StateFlow flow) {
        this.flow = flow;
    }

    public final VpnState current() {
        return (VpnState) this.flow.getValue();
    }
}
