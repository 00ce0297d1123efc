package unnamed;

/**
 * One server link (vless/vmess/trojan/ss) in a scanned code: its protocol, the label it carries (null when
 * it has none) and its server address already masked by ProxyUriParser.
 */
public final class ParsedProxy extends TicketImage {
    public final ProxyProtocol protocol;
    public final String label;
    public final String maskedAddress;

    public ParsedProxy(ProxyProtocol protocol, String label, String maskedAddress) {
        this.protocol = protocol;
        this.label = label;
        this.maskedAddress = maskedAddress;
    }

    @Override
    public final boolean isImportable() {
        return true;
    }

    @Override
    public final String toString() {
        return "ParsedProxy(protocol=" + this.protocol + ", label=" + this.label + ", address=" + this.maskedAddress + ")";
    }
}
