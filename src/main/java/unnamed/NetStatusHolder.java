package unnamed;

import android.content.Context;
import kotlin.collections.SetsKt;

/**
 * The network-status banner's state for the whole app: the last answer of the net-status endpoint
 * (null until one arrived), the banner keys the user dismissed, the carriers known for ranking, and
 * the application context the dismissals are persisted with (NetStatusStore); null until the
 * net-status loop set it.
 */
public final class NetStatusHolder {
    public static final NetStatusHolder INSTANCE = new NetStatusHolder();
    /** NetStatusAnswer or null, as snapshot state so the dashboard recomposes when it changes. */
    public static final el3 answer = sh5.M(null);
    /** Set of dismissed banner keys, as snapshot state. */
    public static final el3 dismissedKeys = sh5.M(SetsKt.emptySet());
    /** Set of carriers known for ranking (merged from each load by NetStatusSyncContinuation), as snapshot state. */
    public static final el3 carriers = sh5.M(SetsKt.emptySet());
    public static Context appContext;

    private NetStatusHolder() {
    }
}
