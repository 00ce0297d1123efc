package unnamed;

/** Reading an entry of the Iranian-apps lists: an InstalledApp, or a bare package name. */
final class PickerApps {
    private PickerApps() {
    }

    static String packageOf(Object app) {
        return app instanceof InstalledApp ? ((InstalledApp) app).packageName : String.valueOf(app);
    }

    static String labelOf(Object app) {
        return app instanceof InstalledApp ? ((InstalledApp) app).label : String.valueOf(app);
    }
}
