/*
 * Immutable record of app and device details for a bug report, built either by a serializer
 * through the seen-mask constructor or directly with fixed app values. The Companion and the
 * SerializeWith annotation tie it to BugReportAppSerializer, whose descriptor names the fields
 * when some are absent. equals, hashCode and toString cover all eight fields, so two reports match
 * only when every field matches.
 */
package unnamed;

@SerializeWith
public final class BugReportApp {

    public static final BugReportAppCompanion Companion = new BugReportAppCompanion();

    public final String platform;
    public final String brand;
    public final String appVersion;
    public final int versionCode;
    public final String installId;
    public final String osVersion;
    public final String deviceModel;
    public final String locale;

    /**
     * Serializer entry point, where bit i of seen1 is set when the i-th field was read. Mask 254
     * requires bits 1 to 7, so every field but platform must be present: seen1 = 253 lacks bit 1
     * (brand) and throws, while seen1 = 254 is accepted with platform defaulting below.
     */
    public BugReportApp(int seen1, String platform, String brand, String appVersion, int versionCode,
        String installId, String osVersion, String deviceModel, String locale) {
        super();
        if (254 != (254 & seen1)) {
            VpnUiKt.throwMissingFields(seen1, 254, BugReportAppSerializer.INSTANCE.getDescriptor());
            // Runs only if throwMissingFields returns; throwing null then ends construction with a
            // NullPointerException.
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        this.brand = brand;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.installId = installId;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BugReportApp)) {
            return false;
        }
        BugReportApp another = (BugReportApp) other;
        if (!VpnUiKt2.equalsNullSafe(platform, another.platform)) {
            return false;
        }
        if (!VpnUiKt2.equalsNullSafe(brand, another.brand)) {
            return false;
        }
        if (!VpnUiKt2.equalsNullSafe(appVersion, another.appVersion)) {
            return false;
        }
        if (versionCode != another.versionCode) {
            return false;
        }
        if (!VpnUiKt2.equalsNullSafe(installId, another.installId)) {
            return false;
        }
        if (!VpnUiKt2.equalsNullSafe(osVersion, another.osVersion)) {
            return false;
        }
        if (!VpnUiKt2.equalsNullSafe(deviceModel, another.deviceModel)) {
            return false;
        }
        return VpnUiKt2.equalsNullSafe(locale, another.locale);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, with versionCode going through
        // mixHash and locale added last without a further multiply; platform and locale are
        // dereferenced directly, so a null in either throws.
        int partialHash = HashUtils.combine(HashUtils.combine(platform.hashCode() * 31, 31, brand), 31, appVersion);
        int partialHash2 = StringUtils2.mixHash(versionCode, partialHash, 31);
        return locale.hashCode() + HashUtils.combine(
            HashUtils.combine(
                HashUtils.combine(
                    partialHash2,
                    31,
                    installId),
                31,
                osVersion),
            31,
            deviceModel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.startBuilder("BugReportApp(platform=", platform, ", brand=", brand, ", appVersion=");
        sb.append(appVersion);
        sb.append(", versionCode=");
        sb.append(versionCode);
        sb.append(", installId=");
        HashUtils.appendPairs(sb, installId, ", osVersion=", osVersion, ", deviceModel=");
        return ConfigMapUtils.appendPairAndClose(sb, deviceModel, ", locale=", locale, ")");
    }

    /**
     * Direct constructor for reports from the running app: platform is fixed to android and
     * appVersion and versionCode to the constants below, so only the device, install and locale
     * fields vary.
     */
    public BugReportApp(String brand, String installId, String osVersion, String deviceModel, String locale) {
        super();
        this.platform = "android";
        this.brand = brand;
        this.appVersion = "3.0.2";
        this.versionCode = 730;
        this.installId = installId;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.locale = locale;
    }
}
