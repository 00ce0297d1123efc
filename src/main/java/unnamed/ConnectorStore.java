package unnamed;

import android.content.Context;
import kotlinx.serialization.json.Json;

/**
 * The VPN plan kept for resuming after boot (encrypted prefs "veldario_vpn_plan", key "vpn_plan_v1", written
 * by VeldarioVpnService and read by BootReceiver). getInstanceOrNull gives null when the encrypted store cannot
 * be opened; load gives the stored plan or null; store(null) forgets it.
 */
public final class ConnectorStore {
    public static final String PREFS = "veldario_vpn_plan";
    public static final String KEY = "vpn_plan_v1";

    private final EncryptedPrefs prefs;

    private ConnectorStore(EncryptedPrefs prefs) {
        this.prefs = prefs;
    }

    public static ConnectorStore getInstanceOrNull(Context context) {
        try {
            Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            MasterKeyBuilder builder = new MasterKeyBuilder(applicationContext);
            builder.useDefaultScheme();
            return new ConnectorStore(EncryptedPrefs.create(applicationContext, PREFS, builder.build()));
        } catch (Throwable e) {
            return null;
        }
    }

    /** The stored plan; null when none is stored or it does not decode. */
    public final VpnPlanSnapshot load() {
        String text = this.prefs.getString(KEY, null);
        if (text == null) {
            return null;
        }
        try {
            return (VpnPlanSnapshot) json().decodeFromString(VpnPlanSnapshotSerializer.INSTANCE, text);
        } catch (Throwable e) {
            return null;
        }
    }

    /** Writes plan, or removes the stored one when plan is null. */
    public final void store(VpnPlanSnapshot plan) {
        if (plan == null) {
            this.prefs.edit().remove(KEY).apply();
        } else {
            this.prefs.edit().putString(KEY, json().encodeToString(VpnPlanSnapshotSerializer.INSTANCE, plan)).apply();
        }
    }

    private static Json json() {
        return ScopeChecks.buildJson(new JsonConfigBlock(13)).json;
    }
}
