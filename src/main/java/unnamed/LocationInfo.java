package unnamed;

import com.veldario.vpn.core.model.VpnProtocol;

/**
 * Where a benchmark target connects (BenchmarkTarget.identity, built by endpointOf from a profile):
 * the server host and port, the protocol and the transport. The speed test dials host:port
 * directly for the edge ping and the reachability check.
 */
public final class LocationInfo {
    public final String host;
    public final int port;
    public final VpnProtocol protocol;
    public final String transport;

    public LocationInfo(String host, int port, VpnProtocol protocol, String transport) {
        this.host = host;
        this.port = port;
        this.protocol = protocol;
        this.transport = transport;
    }

    public final String getHost() {
        return this.host;
    }

    public final int getPort() {
        return this.port;
    }

    public final VpnProtocol getProtocol() {
        return this.protocol;
    }

    public final String getTransport() {
        return this.transport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationInfo)) {
            return false;
        }
        LocationInfo other = (LocationInfo) obj;
        return this.host.equals(other.host) && this.port == other.port && this.protocol == other.protocol && this.transport.equals(other.transport);
    }

    @Override
    public final int hashCode() {
        return ((this.host.hashCode() * 31 + this.port) * 31 + this.protocol.hashCode()) * 31 + this.transport.hashCode();
    }

    // The host can identify the panel, so only its presence is shown.
    @Override
    public final String toString() {
        return "LocationInfo(hostPresent=" + !this.host.isEmpty() + ", port=" + this.port + ", protocol=" + this.protocol + ", transport=" + this.transport + ")";
    }
}
