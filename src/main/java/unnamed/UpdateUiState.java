package unnamed;

import java.util.List;

/**
 * What the app-update sheet shows: whether an update is offered, the latest and the installed
 * version, how many versions behind (when known) with the rows of missed releases and how many more
 * there are beyond the rows, the download size, the download's progress and outcome, whether the
 * VPN is connected, whether a notice is pending, whether the gate may be passed without updating
 * (enabled: the verdict allows a skip; never on the sheet) and for how many days (priority).
 */
public final class UpdateUiState {
    public final boolean hasUpdate;
    public final String latestVersion;
    public final String currentVersion;
    public final Integer versionsBehind;
    public final List releases;
    public final int moreReleases;
    public final Long downloadSize;
    public final boolean downloading;
    public final float progress;
    public final boolean downloaded;
    public final boolean failed;
    public final boolean connected;
    public final boolean hasPendingNotice;
    public final boolean pending;
    public final boolean enabled;
    public final int priority;

    public UpdateUiState(boolean hasUpdate, String latestVersion, String currentVersion, Integer versionsBehind, List releases, int moreReleases, Long downloadSize, boolean downloading, float progress, boolean downloaded, boolean failed, boolean connected, boolean hasPendingNotice, boolean pending, boolean enabled, int priority) {
        releases.getClass();
        this.hasUpdate = hasUpdate;
        this.latestVersion = latestVersion;
        this.currentVersion = currentVersion;
        this.versionsBehind = versionsBehind;
        this.releases = releases;
        this.moreReleases = moreReleases;
        this.downloadSize = downloadSize;
        this.downloading = downloading;
        this.progress = progress;
        this.downloaded = downloaded;
        this.failed = failed;
        this.connected = connected;
        this.hasPendingNotice = hasPendingNotice;
        this.pending = pending;
        this.enabled = enabled;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState that = (UpdateUiState) other;
        return this.hasUpdate == that.hasUpdate && VpnUiKt2.equalsNullSafe(this.latestVersion, that.latestVersion) && VpnUiKt2.equalsNullSafe(this.currentVersion, that.currentVersion)
                && VpnUiKt2.equalsNullSafe(this.versionsBehind, that.versionsBehind) && this.releases.equals(that.releases) && this.moreReleases == that.moreReleases
                && VpnUiKt2.equalsNullSafe(this.downloadSize, that.downloadSize) && this.downloading == that.downloading && Float.compare(this.progress, that.progress) == 0
                && this.downloaded == that.downloaded && this.failed == that.failed && this.connected == that.connected && this.hasPendingNotice == that.hasPendingNotice
                && this.pending == that.pending && this.enabled == that.enabled && this.priority == that.priority;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.hasUpdate, this.latestVersion, this.currentVersion, this.versionsBehind, this.releases, this.moreReleases, this.downloadSize,
                this.downloading, this.progress, this.downloaded, this.failed, this.connected, this.hasPendingNotice, this.pending, this.enabled, this.priority);
    }

    @Override
    public final String toString() {
        return "UpdateUiState(hasUpdate=" + this.hasUpdate + ", latestVersion=" + this.latestVersion + ", currentVersion=" + this.currentVersion + ", downloading=" + this.downloading
                + ", progress=" + this.progress + ", downloaded=" + this.downloaded + ", failed=" + this.failed + ")";
    }
}
