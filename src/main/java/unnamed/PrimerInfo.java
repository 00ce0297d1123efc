package unnamed;

/**
 * What the notification primer tells: where alerts will appear (a place name put into the text), and whether
 * notifications are off so the warning banner with an open-settings action is shown.
 */
public final class PrimerInfo {
    public final String location;
    public final boolean showWarning;

    public PrimerInfo(String location, boolean showWarning) {
        this.location = location;
        this.showWarning = showWarning;
    }
}
