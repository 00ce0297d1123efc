package unnamed;

/**
 * Read side of the published tunnel status under the name TunnelHttp uses; the state lives in
 * VpnStateHolder.
 */
public final class VpnStatusHolder {
    private VpnStatusHolder() {
    }

    public static VpnState current() {
        return VpnStateHolder.current();
    }
}
