package unnamed;

import android.net.ConnectivityManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * onDispose of the network-watch effect (VpnStateHandler kind 1): unregisters the default-network
 * callback, but only when its registration succeeded. kind is kept from the call site.
 */
public final class NetworkCallbackCleanup implements DisposableEffectResult {
    public final boolean registered;
    public final ScopeProvider scope;
    public final ConnectivityManager manager;
    public final ConnectivityManager.NetworkCallback callback;
    public final int kind;

    public NetworkCallbackCleanup(boolean registered, ScopeProvider scope, ConnectivityManager manager, ConnectivityManager.NetworkCallback callback, int kind) {
        this.registered = registered;
        this.scope = scope;
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.registered && this.manager != null) {
            // A callback the system already dropped throws here; there is nothing left to undo.
            try {
                this.manager.unregisterNetworkCallback(this.callback);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }
}
