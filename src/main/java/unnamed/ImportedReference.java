package unnamed;

/**
 * A subscription link in a scanned code: the link as the import accepts it, its host, and whether that
 * host is one of the brand's own domains (AppConfig.current.domains).
 */
public final class ImportedReference extends TicketImage {
    public final String link;
    public final String host;
    public final boolean trusted;

    public ImportedReference(String link, String host, boolean trusted) {
        this.link = link;
        this.host = host;
        this.trusted = trusted;
    }

    @Override
    public final boolean isImportable() {
        return true;
    }

    @Override
    public final String toString() {
        // The link carries the subscription token, so only the host is shown.
        return "ImportedReference(host=" + this.host + ", trusted=" + this.trusted + ")";
    }
}
