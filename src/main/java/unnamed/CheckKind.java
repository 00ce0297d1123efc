package unnamed;

/** The four rows of the connection report's checks, each with its row title. */
public enum CheckKind {
    Tunnel(UiStrings3.secureTunnel),
    Exit(UiStrings3.exit),
    IranianApps(UiStrings3.iranianApps),
    Speed(UiStrings3.speed);

    public final LocalizedText title;

    CheckKind(LocalizedText title) {
        this.title = title;
    }
}
