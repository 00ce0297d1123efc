package unnamed;

/**
 * The rows of the connection's technical details, in the order they are shown, each with its label:
 * protocol, server address (host:port), transport, security, server name (SNI) and route name.
 */
public enum DetailKind {
    Protocol(ConnectionStrings.Protocol),
    Endpoint(ConnectionStrings.ServerAddress),
    Transport(ConnectionStrings.Transport),
    Security(ConnectionStrings.Security),
    ServerName(ConnectionStrings.ServerName),
    RouteName(ConnectionStrings.RouteName);

    public final LocalizedText label;

    DetailKind(LocalizedText label) {
        this.label = label;
    }
}
