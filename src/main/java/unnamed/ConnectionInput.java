package unnamed;

/**
 * The dashboard's update banner: the offered release's version name and code, whether the user
 * skipped it, whether it is downloading (progress from 0 to 1) and whether the file is already
 * downloaded.
 */
public final class ConnectionInput {
    public final String versionName;
    public final Integer versionCode;
    public final boolean skipped;
    public final boolean downloading;
    public final float progress;
    public final boolean downloaded;

    public ConnectionInput(String versionName, Integer versionCode, boolean skipped, boolean downloading, float progress, boolean downloaded) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.skipped = skipped;
        this.downloading = downloading;
        this.progress = progress;
        this.downloaded = downloaded;
    }
}
