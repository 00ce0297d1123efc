package unnamed;

/**
 * One installed app as the per-app tunnel list shows it: package name, label (the package name
 * when the label is blank or fails), icon (null when it cannot be drawn) and whether the app is
 * one the list marks (a known domestic app).
 */
public final class AppEntry {
    public final String packageName;
    public final String label;
    public final IconBitmap icon;
    public final boolean flagged;

    public AppEntry(String packageName, String label, IconBitmap icon, boolean flagged) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.flagged = flagged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEntry)) {
            return false;
        }
        AppEntry entry = (AppEntry) other;
        return this.packageName.equals(entry.packageName) && this.label.equals(entry.label)
                && java.util.Objects.equals(this.icon, entry.icon) && this.flagged == entry.flagged;
    }

    @Override
    public final int hashCode() {
        return ((this.packageName.hashCode() * 31 + this.label.hashCode()) * 31 + java.util.Objects.hashCode(this.icon)) * 31 + Boolean.hashCode(this.flagged);
    }

    @Override
    public final String toString() {
        return "AppEntry(packageName=" + this.packageName + ", label=" + this.label + ", icon=" + this.icon + ", flagged=" + this.flagged + ")";
    }
}
