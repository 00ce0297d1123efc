package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-wide server-mode state the connect path keeps (VpnConnector2.connectAndAwait switches
 * it on before registering). check tells whether a tunnel that is already up may be left as it is:
 * the device is in server mode, or the server already knows it (a stored device id).
 */
public final class ApplicationState {
    public static final String PREFS = "veldario_app_state";
    public static final String KEY_SERVER_MODE = "server_mode";

    private ApplicationState() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setServerMode(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_SERVER_MODE, enabled).apply();
    }

    public static boolean isServerMode(Context context) {
        return prefs(context).getBoolean(KEY_SERVER_MODE, false);
    }

    public static boolean check(Context context, boolean hasStoredId) {
        return hasStoredId || isServerMode(context);
    }
}
