package unnamed;

/** A Shadowsocks server from an ss:// link. The password is never printed. */
public final class ShadowsocksServer {
    public final String host;
    public final int port;
    public final String method;
    public final String password;

    public ShadowsocksServer(String host, int port, String method, String password) {
        this.host = host;
        this.port = port;
        this.method = method;
        this.password = password;
    }

    @Override
    public String toString() {
        return "ShadowsocksServer(host=" + this.host + ", port=" + this.port + ", method=" + this.method + ")";
    }
}
