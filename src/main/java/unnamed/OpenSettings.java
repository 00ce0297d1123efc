package unnamed;

/**
 * Command to the activity: open a system settings page (VpnSettings: the Android VPN settings,
 * for always-on and the VPN permission; NetworkSettings: the network and internet settings).
 */
public final class OpenSettings {
    public final SettingsPage page;

    public OpenSettings(SettingsPage page) {
        this.page = page;
    }

    /** The settings action the activity starts for this page. */
    public final String intentAction() {
        return this.page == SettingsPage.VpnSettings ? "android.net.vpn.SETTINGS" : "android.settings.WIRELESS_SETTINGS";
    }

    @Override
    public final String toString() {
        return "OpenSettings(page=" + this.page + ")";
    }
}
