package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The device's own small store (prefs "veldario_device"): the install id sent with the device
 * registration, and when the notification permission prompt was last shown. R8 also merged the
 * AppSettings copy used to build a registration from the current settings into this name (create).
 */
public final class DeviceRegistrationRequest {
    public final Context context;

    public DeviceRegistrationRequest(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private SharedPreferences prefs() {
        return this.context.getSharedPreferences("veldario_device", 0);
    }

    /** A random id made once per install and kept until the app data is cleared. */
    public final synchronized String loadInstallId() {
        SharedPreferences prefs = prefs();
        String id = prefs.getString("install_id", null);
        if (id == null || id.trim().isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("install_id", id).apply();
        }
        return id;
    }

    /** Suspend form (continuation SuspendingContinuation): records that the notification prompt is shown now. */
    public final Object resume(Continuation continuation) {
        prefs().edit().putLong("notification_prompt_shown_at", System.currentTimeMillis()).apply();
        return Unit.INSTANCE;
    }

    /** Suspend form (continuation ZoneContinuation): the install id; the argument is unused. */
    public final Object resumeWithArgument(Object unused, Continuation continuation) {
        return loadInstallId();
    }

    /** AppSettings.copy$default: bit n of mask set keeps field n of settings. */
    public static AppSettings create(AppSettings settings, boolean optIn, boolean enabled, String publicKey, String privateKey, int mask) {
        return settings.copy((mask & 1) != 0 ? settings.getOptIn() : optIn, (mask & 2) != 0 ? settings.getEnabled() : enabled,
                (mask & 4) != 0 ? settings.getPublicKey() : publicKey, (mask & 8) != 0 ? settings.getPrivateKey() : privateKey);
    }
}
