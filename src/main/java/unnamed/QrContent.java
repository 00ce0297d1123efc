package unnamed;

/** The subscription whose QR code the dashboard offers to show: its key (to build the payload) and its title. */
public final class QrContent {
    public final String key;
    public final LocalizedText title;

    public QrContent(String key, LocalizedText title) {
        this.key = key;
        this.title = title;
    }
}
