package unnamed;

import android.content.Context;
import android.os.Build;

import com.veldario.vpn.core.network.ApiBaseOverride;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;

/**
 * Device registration at app start: the scope it runs on (read as instance and as holder), the
 * endpoint, the JSON format of the payload and the key of the last successful registration.
 */
public final class DeviceIdentity {
    public static final CoroutineScope instance = ScopeChecks.createScope(SupervisorKt.SupervisorJob(null).plus(DispatcherSet.IO));
    public static final CoroutineScope holder = instance;
    public static final boolean enabled = true;
    public static final JsonFormat json = new JsonFormat(Json.Default);
    /** POST target; follows the API base-URL override like every other app call. */
    public static final String endpointUrl = ApiBaseOverride.rewrite("https://app.service.example/api/v0/mobile/devices/register");
    /** The flags key sent with the registration: the brand key of this build. */
    public static final String flagsKey = AppConfig.current.key;
    /** installId|version|730|android|flags|model of the last 2xx registration in this process. */
    public static volatile String lastRegistrationKey;

    private DeviceIdentity() {
    }

    /** Maker and model, e.g. "Google Pixel 7"; "unknown" when the build gives neither. */
    public static String deviceModel(Context context) {
        String model = (Build.MANUFACTURER + " " + Build.MODEL).trim();
        model = CrashEventMapper.cut(96, model);
        return model.isEmpty() ? "unknown" : model;
    }
}
