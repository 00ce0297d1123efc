package unnamed;

import android.content.Context;

/**
 * The Xray core environment as the route probes set it up (ProbeTask): the same lock and key as
 * the VPN engine's set-up in DashboardUtils3, so both initialise under one lock with one key.
 */
public final class CoreEnv {
    /** Set after Libv2ray.initCoreEnv returned for the probes; read and written under lock. */
    public static volatile boolean initialized;
    public static final Object lock = DashboardUtils3.initLock;

    private CoreEnv() {
    }

    public static String envKey(Context context) {
        return DashboardUtils3.getDeviceIdHash(context);
    }
}
