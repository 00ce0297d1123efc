package unnamed;

import android.net.ConnectivityManager;

/**
 * onDispose of the network-watch effect (VpnStateHandler kind 1): the same dispose result as ConnectivityGuard
 * under the name VpnStateHandler keeps.
 */
public final class NetworkCallbackCleanup extends ConnectivityGuard {
    public NetworkCallbackCleanup(boolean registered, ScopeProvider scope, ConnectivityManager manager, ConnectivityManager.NetworkCallback callback, int kind) {
        super(registered, scope, manager, callback, kind);
    }
}
