package unnamed;

/**
 * An event carrying a new VPN state, passed on to VpnStateHandler (DispatchAction kind 25).
 */
public final class StateEvent {
    public final Object state;

    public StateEvent(Object state) {
        this.state = state;
    }
}
