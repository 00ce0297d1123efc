package unnamed;

import android.content.Context;
import android.provider.Settings;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Holder merged from several sources. Members below belong to the Xray core set-up of
 * XrayLibV2rayEngine; other members are added by their owners.
 */
public final class DashboardUtils3 {
    private DashboardUtils3() {
    }

    // ---- Xray core environment (XrayLibV2rayEngine) ----
    /** Set once Libv2ray.initCoreEnv has run in this process; read and written under initLock. */
    public static volatile boolean coreInitialized;
    public static final Object initLock = new Object();

    /**
     * The key handed to initCoreEnv: SHA-256 of ANDROID_ID and the package name, first 32 hex
     * characters, so no raw device id reaches the core.
     */
    public static String getDeviceIdHash(Context context) {
        String androidId;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable th) {
            androidId = null;
        }
        String source = (androidId == null ? "" : androidId) + "|" + context.getPackageName();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.substring(0, 32);
        } catch (Exception e) {
            return Integer.toHexString(source.hashCode());
        }
    }
    // ---- end of Xray core environment ----

    /** The ids of the services whose group key is {@code groupKey} (a service id alone is its own group). */
    public static java.util.Set getSubscriptionIdsForGroup(DashboardViewModel viewModel, String groupKey) {
        return viewModel.subscriptionIdsForGroup(groupKey);
    }

    /** The help form's fade-in note for a passed quick check (SwitchAction kind 4). */
    public static final Composable fadeLambda = new Composable(new SwitchAction(null, 4), false, -1478211190);

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void TabRowWrapper(Object target, Object modifier, Object transitionSpec, Object alignment, String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        FoundationKt.AnimatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content, composer, changed, defaults);
    }
}
