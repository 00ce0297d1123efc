package unnamed;

/**
 * Resumption frame for VpnConnector.awaitConnected; state keeps the last ConnectionState across
 * suspensions.
 */
public final class ConnectContinuation extends Continuation2 {
    public ConnectionState state;
    public Object result;
    public int label;
    public final VpnConnector connector;

    public ConnectContinuation(VpnConnector vpnConnector, Continuation2 continuation2) {
        this.connector = vpnConnector;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Re-entering awaitConnected with this frame continues from label.
        return VpnConnector.awaitConnected(this.connector, this);
    }
}
