package unnamed;

/**
 * What the About screen shows: the update offer (null until an update check has answered), whether the
 * licences sheet is open, and the state of the update download. The update card reads the offer's version,
 * whether it is newer (upToDate when the check found nothing), and whether this version is still supported.
 */
public final class AboutState {
    public final UpdateInfo updateInfo;
    public final boolean showLicences;
    /** An update check is running. */
    public final boolean flagA;
    /** The update is being downloaded (the same as downloading). */
    public final boolean flagB;
    public final String version;
    /** Download progress, 0 to 1. */
    public final float progress;
    public final boolean downloaded;
    public final boolean downloading;
    public final boolean unsupported;
    public final boolean upToDate;

    public AboutState(UpdateInfo updateInfo, boolean showLicences, boolean checking, boolean downloading, float progress, boolean downloaded, boolean unsupported) {
        this.updateInfo = updateInfo;
        this.showLicences = showLicences;
        this.flagA = checking;
        this.flagB = downloading;
        this.downloading = downloading;
        this.progress = progress;
        this.downloaded = downloaded;
        this.unsupported = unsupported;
        this.version = updateInfo != null ? updateInfo.version : null;
        this.upToDate = updateInfo != null && !updateInfo.available;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AboutState)) {
            return false;
        }
        AboutState that = (AboutState) other;
        return VpnUiKt2.equalsNullSafe(this.updateInfo, that.updateInfo) && this.showLicences == that.showLicences && this.flagA == that.flagA
                && this.flagB == that.flagB && this.progress == that.progress && this.downloaded == that.downloaded && this.unsupported == that.unsupported;
    }

    @Override
    public int hashCode() {
        int hash = this.updateInfo == null ? 0 : this.updateInfo.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.showLicences);
        hash = hash * 31 + Boolean.hashCode(this.flagA);
        hash = hash * 31 + Boolean.hashCode(this.flagB);
        hash = hash * 31 + Float.hashCode(this.progress);
        hash = hash * 31 + Boolean.hashCode(this.downloaded);
        return hash * 31 + Boolean.hashCode(this.unsupported);
    }

    @Override
    public String toString() {
        return "AboutState(updateInfo=" + this.updateInfo + ", showLicences=" + this.showLicences + ", checking=" + this.flagA + ", downloading=" + this.flagB
                + ", progress=" + this.progress + ", downloaded=" + this.downloaded + ", unsupported=" + this.unsupported + ")";
    }
}
