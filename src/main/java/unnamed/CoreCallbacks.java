package unnamed;

import libv2ray.CoreCallbackHandler;

/**
 * The callback handed to short-lived probe cores: VpnWidgetHost's CoreCallbackHandler, which
 * accepts startup, shutdown and status reports and ignores them.
 */
public final class CoreCallbacks {
    public static final CoreCallbackHandler handler = VpnWidgetHost.SEND_HOOK;

    private CoreCallbacks() {
    }
}
