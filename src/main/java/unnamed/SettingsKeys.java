package unnamed;

/** Keys of the settings a note's switch row refers to. */
public final class SettingsKeys {
    /** Switch to another server when the connection drops. */
    public static final String e = "auto_switch";

    private SettingsKeys() {
    }
}
