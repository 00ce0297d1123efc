package unnamed;

/** Root of the app settings; LocalAppConfig holds values given when the app was started. */
public final class SettingsRoot {
    private SettingsRoot() {
    }

    public static final class LocalAppConfig {
        /** Start parameter passed to the app, or null when none was configured. */
        public static volatile String startParam;

        private LocalAppConfig() {
        }
    }
}
