package unnamed;

/** The app build a lab state was made with (its version code); mask marks the fields left at their defaults. */
public final class ConfigInfo {
    public final int versionCode;
    public final int mask;

    public ConfigInfo(int versionCode, int mask) {
        this.versionCode = versionCode;
        this.mask = mask;
    }
}
