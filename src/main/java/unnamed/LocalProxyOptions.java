package unnamed;

/**
 * The loopback HTTP inbound of the running core: port plus the credentials it demands. TunnelHttp,
 * the update downloader and the config builders route app traffic through it.
 */
public final class LocalProxyOptions {
    public final int port;
    public final String username;
    public final String password;

    public LocalProxyOptions(int port, String username, String password) {
        username.getClass();
        password.getClass();
        this.port = port;
        this.username = username;
        this.password = password;
    }

    /** A lab probe's temporary inbound (ProbeTask): the port and a (user, password) pair from ProxyAuth.create. */
    public LocalProxyOptions(int port, kotlin.Pair credentials) {
        this(port, (String) credentials.getFirst(), (String) credentials.getSecond());
    }

    public final int getPort() {
        return this.port;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalProxyOptions)) {
            return false;
        }
        LocalProxyOptions other = (LocalProxyOptions) obj;
        return this.port == other.port && this.username.equals(other.username) && this.password.equals(other.password);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.port) * 31 + this.username.hashCode()) * 31 + this.password.hashCode();
    }

    // Never prints the credentials.
    @Override
    public final String toString() {
        return "LocalProxyOptions(port=" + this.port + ")";
    }
}
