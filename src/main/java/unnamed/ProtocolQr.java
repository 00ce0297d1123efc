package unnamed;

/** A code holding one server link of a protocol. */
public final class ProtocolQr extends QrKind {
    public final ProxyProtocol protocol;

    public ProtocolQr(ProxyProtocol protocol) {
        this.protocol = protocol;
    }
}
