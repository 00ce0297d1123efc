// Plain stand-in for androidx.navigation.NavBackStackEntry (Navigation is not in the build): one entry of the
// back stack, a destination with its arguments under a unique id (EditorHelper.createSession makes them).
package unnamed;

import android.os.Bundle;

public final class Session {
    public final SessionHost host;
    public final ConfigBase destination;
    public final Bundle arguments;
    public final SessionCallback hostLifecycle;
    public final SessionObserver viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public Session(SessionHost host, ConfigBase destination, Bundle arguments, SessionCallback hostLifecycle, SessionObserver viewModelStoreProvider, String id, Bundle savedState) {
        this.host = host;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycle = hostLifecycle;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
