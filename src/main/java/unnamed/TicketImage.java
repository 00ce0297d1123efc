package unnamed;

/**
 * What a scanned QR code holds, as ProxyUriParser.parseLink reads its text: a subscription link the app
 * can import (ImportedReference), one server link (ParsedProxy), another web link (HttpLink), something
 * recognised but not importable (IgnoredEntry, e.g. a WireGuard config) or nothing usable (UnknownEntry).
 * No secret of the link is kept here: addresses are masked by the parser.
 */
public abstract class TicketImage {
    /** True when the app can add what the code holds. */
    public abstract boolean isImportable();
}
