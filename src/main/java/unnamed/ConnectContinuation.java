/*
 * Resumption record for VpnConnector.awaitConnected, carrying result, label and a ConnectionState
 * field; on resume it sets the sign bit of label and re-enters awaitConnected with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public ConnectionState state;
    public Object result;
    public int label;
    public final VpnConnector connector;

    public ConnectContinuation(VpnConnector vpnConnector, ContinuationImpl continuation2) {
        super(continuation2);
        this.connector = vpnConnector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return VpnConnector.awaitConnected(this.connector, this);
    }
}
