/*
 * Groups static helpers that turn API error replies into retry, pending and failure decisions,
 * pick a camera, build typefaces, parse TLS and protocol names, rank subscriptions and parse
 * ISO-8601 timestamps. Instances implement several small interfaces: most of these methods return
 * fixed values, and kind changes only toString. Two instance methods lazily create process-wide
 * singletons, UI preferences and an encrypted preference store, with a lock-free read followed by
 * a locked re-check. The remaining methods write profile-installer results and core status
 * messages to the Android log.
 */
package unnamed;

import okhttp3.Protocol;
import okhttp3.TlsVersion;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Log;

import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.VpnProtocol;
import com.veldario.vpn.core.network.VeldarioRedactor;

import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import libv2ray.CoreCallbackHandler;

public final class VpnCoreHelper implements PlatformTypefaces, InstallLogger, SelectionStrategy, TimedSpec, CoreCallbackHandler {
    /**
     * Set by the constructors; toString names kinds 8 and 10 and falls back to Object.toString for
     * any other value.
     */
    public final int kind;

    /**
     * True only for an ApiHttpError whose code is exactly "order_in_progress". Any other result
     * type, including null, gives false.
     */
    public static final boolean isOrderInProgress(ApiResult result) {
        return result instanceof ApiHttpError && Checks.areEqual(((ApiHttpError) result).getError(), "order_in_progress");
    }

    /**
     * True for the code "provisioning_pending", or for status 503 with no code at all; a 503
     * carrying any other code gives false.
     */
    public static final boolean isProvisioningPending(ApiResult result) {
        if (result instanceof ApiHttpError) {
            ApiHttpError error = (ApiHttpError) result;
            String code = error.getError();
            if (Checks.areEqual(code, "provisioning_pending") || error.getCode() == 503 && code == null) {
                return true;
            }
        }
        return false;
    }

    // Network failures, timeouts, server errors and code-less status 0 errors can be retried.
    public static final boolean isRetryableError(ApiResult result) {
        // A connection error goes straight to true. Example: 429 is neither 408 nor 500 or above,
        // so it is not retried, and status 0 with a code is refused too.
        if (!(result instanceof ApiConnectionError)) {
            if (result instanceof ApiHttpError) {
                ApiHttpError error = (ApiHttpError) result;
                int status = error.getCode();
                if (status == 408 || status >= 500 || status == 0 && error.getError() == null) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Prefers a back-facing camera, then an external one, else the first listed.
    public static final String selectCameraId(CameraManager manager) throws CameraAccessException {
        String[] cameraIdList = manager.getCameraIdList();
        int length = cameraIdList.length;
        int index = 0;
        int backIndex = 0;
        String externalId;
        String backId;
        while (true) {
            externalId = null;
            if (backIndex >= length) {
                backId = null;
                break;
            }
            backId = cameraIdList[backIndex];
            // LENS_FACING 1 is the back-facing constant in CameraCharacteristics; a camera that
            // does not report the key gives null and is skipped.
            Integer facing = manager.getCameraCharacteristics(backId).get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing.intValue() == 1) {
                break;
            }
            backIndex++;
        }
        // The list is scanned a second time, for LENS_FACING 2 (the external constant), only when
        // no back camera was found.
        if (backId == null) {
            int count = cameraIdList.length;
            for (; index < count; index++) {
                String cameraId = cameraIdList[index];
                Integer facing = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing.intValue() == 2) {
                    externalId = cameraId;
                    break;
                }
            }
            if (externalId == null) {
                return (String) ArrayUtils.firstElement(cameraIdList);
            }
            return externalId;
        }
        return backId;
    }

    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        // Only the plain case (style 0, normal weight and no family) returns the shared
        // Typeface.DEFAULT; a null family and an empty family are treated alike.
        if (fontStyle == 0 && Checks.areEqual(fontWeight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = TypefaceStyles.styleOf(fontWeight, fontStyle);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, typefaceStyle);
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }

    public static TlsVersion parseTlsVersion(String javaName) {
        // Dispatches on the string's hashCode, then confirms the match with equals, so a different
        // name with a colliding hash still falls through to the error.
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        // Any name not matched above is reported as an illegal argument; the null return is
        // reached only if that call returns.
        ErrorHelper.illegalArgument("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    public static Protocol parseProtocol(String protocol) {
        // Exact names are matched first; only after them does any name starting with "h3" map to
        // the same constant as "quic".
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }
        if (StringExtensions.startsWith(protocol, "h3", false)) {
            // okhttp 4.12 has no HTTP_3 constant; its QUIC entry stands for HTTP/3.
            return Protocol.QUIC;
        }
        ErrorUtils.illegalArgument("Unexpected protocol: ".concat(protocol));
        return null;
    }

    public static OrderFailure toOrderFailure(ApiHttpError error) {
        String code = error.getError();
        String detail = error.getDetail();
        String message = error.getMessage();
        // Rate limiting is checked first, so status 429 with code "insufficient_wallet" still
        // yields RateLimited; any other code yields Server.
        if (error.getCode() != 429 && !Checks.areEqual(code, "rate_limited")) {
            if (Checks.areEqual(code, "insufficient_wallet")) {
                return new OrderFailure(OrderFailureKind.Insufficient, message, detail);
            }
            return new OrderFailure(OrderFailureKind.Server, message, detail);
        }
        return new OrderFailure(OrderFailureKind.RateLimited, message, detail);
    }

    /**
     * The issue a gift claim shows for an error reply that no other branch handled: a server
     * problem carrying the server's own message and detail.
     */
    public static PairingResult toApiError(ApiHttpError error) {
        return new PairingResult(OfflineReason.Server, error.getMessage(), error.getDetail());
    }

    public static SubscriptionTier classifySubscription(Subscription subscription) {
        List patterns = SubscriptionNames.PATTERNS;
        // The name is parsed once, and its label is lowercased with Locale.ROOT so matching does
        // not depend on the device locale.
        ParsedName parsed = SubscriptionNames.parse(subscription.getName());
        String label = parsed.label.toLowerCase(Locale.ROOT);
        // Checks run in a fixed order: any CDN sign gives Cloud, then "vip", then "http", then
        // Reality. A label "vip http" therefore gives Vip, and a subscription flagged as CDN gives
        // Cloud whatever its label says.
        if (!subscription.isCdn() && !parsed.cdn && !StringOps.contains(label, "cdn", false)) {
            if (StringOps.contains(label, "vip", false)) {
                return SubscriptionTier.Vip;
            }
            if (StringOps.contains(label, "http", false)) {
                return SubscriptionTier.Backup;
            }
            // A Reality match can come from the label or from the VlessReality protocol alone.
            if (!StringOps.contains(label, "reality", false) && subscription.getProtocol() != VpnProtocol.VlessReality) {
                return SubscriptionTier.Other;
            }
            return SubscriptionTier.Direct;
        }
        return SubscriptionTier.Cloud;
    }

    public static Long parseInstantMillis(String text) {
        Long millis = null;
        Object value = null;
        if (text != null) {
            String trimmed = StringOps.trim(text).toString();
            if (trimmed != null) {
                // Null, empty and whitespace-only text all give null without any parse attempt.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    Object parsed;
                    // Instant.parse expects an ISO-8601 instant; any throwable is caught and
                    // wrapped as a failure, which leaves millis null.
                    try {
                        parsed = Instant.parse(trimmed).toEpochMilli();
                    } catch (Throwable e) {
                        parsed = new kotlin.Result.Failure(e);
                    }
                    if (!(parsed instanceof kotlin.Result.Failure)) {
                        value = parsed;
                    }
                    millis = (Long) value;
                    value = millis;
                }
            }
        }
        return millis;
    }

    /**
     * Returns a fixed 0 regardless of kind.
     */
    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public FloatVector selectByStatus(long ctx, FloatVector inv, FloatVector zoom, FloatVector max) {
        // A negative ctx picks inv; any other value picks zoom.
        if (ctx < 0L) {
            return inv;
        }
        return zoom;
    }

    @Override
    public FloatVector selectThird(long ctx, FloatVector firstProvider, FloatVector secondProvider, FloatVector thirdProvider) {
        return thirdProvider;
    }

    @Override
    public long onEmitStatus(long p0, String p1) {
        // A null message becomes empty. The redacted text is cut to 240 chars before logging, and
        // a blank result logs only the status number.
        String redacted = StringOps.take(240, VeldarioRedactor.INSTANCE.redact(p1 != null ? p1 : ""));
        Log.d("NovaTunnel", StringOps.isBlank(redacted) ? StringConcat.prefixed(p0, "core status=") : "core status=" + p0 + " message=" + redacted);
        return 0L;
    }

    /**
     * Startup and shutdown do no work and both report 0.
     */
    @Override
    public long shutdown() {
        return 0L;
    }

    @Override
    public long startup() {
        return 0L;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    public VpnCoreHelper(int i) {
        this.kind = i;
    }

    public VpnCoreHelper(Object host) {
        // The host argument is not read; kind is fixed at 12.
        this.kind = 12;
    }

    public UiPreferences getInstance(Context context) {
        // Fast path: reads the shared instance without locking.
        UiPreferences cached = UiPreferences.instance;
        if (cached != null) {
            return cached;
        }
        UiPreferences current;
        synchronized (this) {
            // Re-checks inside the lock so that two racing callers cannot both construct
            // UiPreferences; the lock object is this helper.
            current = UiPreferences.instance;
            if (current == null) {
                UiPreferences created = new UiPreferences(context);
                UiPreferences.instance = created;
                current = created;
            }
        }
        return current;
    }

    public SharedPreferences getSecurePrefs(Context context) throws java.security.GeneralSecurityException, java.io.IOException {
        EncryptedPrefs securePrefs = SecurePrefsHolder.prefs;
        // Returns the cached store without locking once it exists.
        if (securePrefs != null) {
            return securePrefs;
        }
        EncryptedPrefs securePrefs2;
        synchronized (this) {
            securePrefs2 = SecurePrefsHolder.prefs;
            // The master key and the "veldario_secure_session" store are created once, then reused
            // from SecurePrefsHolder.
            if (securePrefs2 == null) {
                MasterKeyBuilder masterKeyBuilder = new MasterKeyBuilder(context);
                // The builder is configured before build, and the key it yields opens the store.
                // If either step throws, the holder stays null and the next call tries again.
                masterKeyBuilder.configure();
                securePrefs2 = EncryptedPrefs.create(context, "veldario_secure_session", masterKeyBuilder.build());
                SecurePrefsHolder.prefs = securePrefs2;
            }
        }
        return securePrefs2;
    }

    // Tries the family name with a weight suffix first, falling back to the plain family name.
    @Override
    public Typeface resolveTypeface(NamedValue named, FontWeight fontWeight, int fontStyle) {
        String name = named.key;
        // Weight classes map as follows: 0-1 thin, 2-3 light, 5 medium, 8-10 black; 4, 6-7 and 11
        // or above add no suffix. Example: weight 300 gives class 3 and "-light", while weight 700
        // gives class 7 and the bare name.
        int weightClass = fontWeight.value / 100;
        if (weightClass >= 0 && weightClass < 2) {
            name = name.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            name = name.concat("-light");
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                name = name.concat("-medium");
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                name = name.concat("-black");
            }
        }
        int length = name.length();
        Typeface typeface = null;
        if (length != 0) {
            Typeface candidate = createTypeface(name, fontWeight, fontStyle);
            // The suffixed face is kept only if it differs from both the default face in this
            // style and the family-less face, meaning the lookup did not fall back to a default.
            if (!Checks.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(fontWeight, fontStyle))) && !Checks.areEqual(candidate, createTypeface(null, fontWeight, fontStyle))) {
                typeface = candidate;
            }
        }
        if (typeface == null) {
            // Falls back to the unsuffixed name, or to the style default when that name is empty.
            return createTypeface(named.key, fontWeight, fontStyle);
        }
        return typeface;
    }

    @Override
    public Typeface createDefaultTypeface(FontWeight p0, int p1) {
        return createTypeface(null, p0, p1);
    }

    @Override
    public void logInstallResult(int i, Object obj) {
        String message;
        // Codes 1-8, 10 and 11 map to fixed result names; 9 and any other code give an empty
        // message.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                if (i != 7) {
                                    message = i != 8 ? i != 10 ? i != 11 ? "" : "RESULT_DELETE_SKIP_FILE_SUCCESS" : "RESULT_INSTALL_SKIP_FILE_SUCCESS" : "RESULT_PARSE_EXCEPTION";
                                } else {
                                    message = "RESULT_IO_EXCEPTION";
                                }
                            } else {
                                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                            }
                        } else {
                            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        }
                    } else {
                        message = "RESULT_NOT_WRITABLE";
                    }
                } else {
                    message = "RESULT_UNSUPPORTED_ART_VERSION";
                }
            } else {
                message = "RESULT_ALREADY_INSTALLED";
            }
        } else {
            message = "RESULT_INSTALL_SUCCESS";
        }
        // Codes 6, 7 and 8 log at error level with obj cast to Throwable, so for them obj must be
        // a Throwable or null; all other codes log at debug level without obj.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", message, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return "SharingStarted.Eagerly";
            case 10:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
