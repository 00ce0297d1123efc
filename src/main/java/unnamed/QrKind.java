package unnamed;

/**
 * What kind of code the found card shows (ContentLambda3.qrFoundContent replaces the first row's value by
 * it): a subscription link, one server link of a protocol, a list of servers, a web link, or plain text.
 */
public abstract class QrKind {
    /** The kind of what ProxyUriParser read from a code's text. */
    public static QrKind of(TicketImage ticket, String text) {
        if (ticket instanceof ImportedReference) {
            return new SubscriptionQr(((ImportedReference) ticket).host);
        }
        if (ticket instanceof ParsedProxy) {
            // Several server links in one code make a server list.
            if (text != null && text.trim().split("\\s+").length > 1) {
                return ServerListQr.INSTANCE;
            }
            return new ProtocolQr(((ParsedProxy) ticket).protocol);
        }
        if (ticket instanceof HttpLink) {
            return new LinkQr(((HttpLink) ticket).host);
        }
        return PlainQr.INSTANCE;
    }
}
