package unnamed;

import java.util.LinkedHashMap;

/** The fields of a vmess:// link (base64 JSON or URI form), as VpnUriParser.parseVmessLink reads them. */
public final class VmessLink {
    public final String host;
    public final int port;
    public final String userId;
    public final int alterId;
    public final String security;
    public final String network;
    public final String tls;
    /** Transport options (path, host, sni, …) as query-style parameters. */
    public final LinkedHashMap params;

    public VmessLink(String host, int port, String userId, int alterId, String security, String network, String tls, LinkedHashMap params) {
        this.host = host;
        this.port = port;
        this.userId = userId;
        this.alterId = alterId;
        this.security = security;
        this.network = network;
        this.tls = tls;
        this.params = params;
    }

    /** The user id is a secret; only its presence is printed. */
    @Override
    public String toString() {
        return "VmessLink(host=" + this.host + ", port=" + this.port + ", network=" + this.network + ", tls=" + this.tls + ")";
    }
}
