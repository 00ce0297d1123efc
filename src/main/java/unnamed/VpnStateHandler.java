/*
 * Function1 whose kind picks one of three actions on a shared Context and x73 state. Kind 0 passes
 * an address string to DashboardUtils2.copyToClipboard under "Exit IP" and sets the state to true.
 * Kind 1 registers a VpnNetworkCallback as the default network callback and returns a
 * NetworkCallbackCleanup recording whether registration succeeded. Any other kind passes text
 * under "Share VPN" and stores that text in the state.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VpnStateHandler implements Function1 {

    public final int kind;
    public final Context context;
    public final x73 state;

    public VpnStateHandler(Context context, x73 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        x73 state = this.state;
        Context context = this.context;
        switch (kind) {
        case 0: {
            String address = (String) value;
            address.getClass();
            DashboardUtils2.copyToClipboard(context, "Exit IP", address);
            state.setValue(Boolean.valueOf(true));
            return unit;
        }

        case 1: {
            ScopeProvider scope = (ScopeProvider) value;
            String serviceName = "connectivity";
            scope.getClass();
            // If the service is missing or is not a ConnectivityManager, manager stays null,
            // nothing is registered and supported ends up false.
            Object cm = context.getSystemService(serviceName);
            ConnectivityManager manager = null;
            if (cm instanceof ConnectivityManager) {
                manager = (ConnectivityManager) cm;
            }

            VpnNetworkCallback callback = new VpnNetworkCallback(scope, context, state);
            Object registered;
            // Any Throwable from registration is wrapped in FailureWrapper and then mapped to
            // false, so failure shows up as supported false rather than an exception. The manager
            // and callback are still handed to the cleanup object.
            try {
                Unit registration;
                if (manager != null) {
                    manager.registerDefaultNetworkCallback(callback);
                    registration = Unit.INSTANCE;
                } else {
                    registration = null;
                }

                registered = registration != null;
            } catch (Throwable e) {
                registered = new FailureWrapper(e);
            }

            Boolean result;
            if (registered instanceof FailureWrapper) {
                result = Boolean.valueOf(false);
            } else {
                result = (Boolean) registered;
            }

            boolean supported = result.booleanValue();

            return new NetworkCallbackCleanup(supported, scope, manager, callback, 0);
        }

        default: {
            String text = (String) value;
            text.getClass();
            DashboardUtils2.copyToClipboard(context, "Share VPN", text);
            state.setValue(text);
            return unit;
        }

        }
    }
}
