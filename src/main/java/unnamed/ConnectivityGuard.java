package unnamed;

import android.net.ConnectivityManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose result of the network watch (kind 1): when the callback was registered it is unregistered as the
 * watching composable leaves (a failure to unregister is ignored).
 */
public class ConnectivityGuard implements DisposableEffectResult {
    public final boolean registered;
    public final Object scope;
    public final ConnectivityManager manager;
    public final ConnectivityManager.NetworkCallback callback;
    public final int kind;

    public ConnectivityGuard(boolean registered, Object scope, ConnectivityManager manager, ConnectivityManager.NetworkCallback callback, int kind) {
        this.registered = registered;
        this.scope = scope;
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.registered && this.manager != null) {
            try {
                this.manager.unregisterNetworkCallback(this.callback);
            } catch (RuntimeException e) {
                // already unregistered
            }
        }
    }
}
