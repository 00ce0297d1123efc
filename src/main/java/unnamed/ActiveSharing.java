package unnamed;

import java.util.List;

/**
 * The LAN sharing inbounds of the running core: a SOCKS and an HTTP port on all interfaces, the
 * credentials when the user set both, and the LAN addresses other devices can use.
 */
public final class ActiveSharing {
    public final int socksPort;
    public final int httpPort;
    public final boolean requiresAuth;
    public final String username;
    public final String password;
    public final List<String> lanAddresses;
    // The same values under the names the config builders (CarrierConfigBuilder) read.
    public final boolean authEnabled;
    public final String user;
    public final String pass;
    public final List listenAddresses;

    public ActiveSharing(int socksPort, int httpPort, boolean requiresAuth, String username, String password, List<String> lanAddresses) {
        username.getClass();
        password.getClass();
        lanAddresses.getClass();
        this.socksPort = socksPort;
        this.httpPort = httpPort;
        this.requiresAuth = requiresAuth;
        this.username = username;
        this.password = password;
        this.lanAddresses = lanAddresses;
        this.authEnabled = requiresAuth;
        this.user = username;
        this.pass = password;
        this.listenAddresses = lanAddresses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSharing)) {
            return false;
        }
        ActiveSharing o = (ActiveSharing) obj;
        return this.socksPort == o.socksPort && this.httpPort == o.httpPort && this.requiresAuth == o.requiresAuth
                && this.username.equals(o.username) && this.password.equals(o.password) && this.lanAddresses.equals(o.lanAddresses);
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.socksPort) * 31 + Integer.hashCode(this.httpPort);
        h = (h * 31 + Boolean.hashCode(this.requiresAuth)) * 31 + this.username.hashCode();
        return (h * 31 + this.password.hashCode()) * 31 + this.lanAddresses.hashCode();
    }

    // Never prints the credentials.
    @Override
    public final String toString() {
        return "ActiveSharing(socksPort=" + this.socksPort + ", httpPort=" + this.httpPort + ", requiresAuth="
                + this.requiresAuth + ", lanAddresses=" + this.lanAddresses + ")";
    }
}
