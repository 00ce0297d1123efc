package unnamed;

/** The always-on VPN row of the settings (UiHelpers.AlwaysOnRow): it opens the system VPN settings. */
public final class AlwaysOnStrings {
    public static final LocalizedText title = new LocalizedText("اتصال همیشگی را در تنظیمات اندروید روشن کنید", "Turn on always-on VPN in Android settings");

    private AlwaysOnStrings() {
    }
}
