package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "veldario_pending_removals" preference store, opened by the dashboard and subscription
 * screens against the application context; SyncGroupsCoroutine reads the stored "group_keys" from
 * it. Both fields stay null until a screen has opened it.
 */
public final class PendingRemovals {
    public static Context appContext;
    public static SharedPreferences preferences;

    private PendingRemovals() {
    }
}
