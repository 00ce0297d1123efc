package unnamed;

import javax.net.SocketFactory;
import okhttp3.Dns;

/**
 * The network a probe runs on: the socket factory that binds its connections to that network, and the DNS that
 * resolves on it. Either may be null for the default network.
 */
public final class NetworkContext {
    public final SocketFactory transport;
    public final Dns resolver;

    public NetworkContext(SocketFactory transport, Dns resolver) {
        this.transport = transport;
        this.resolver = resolver;
    }
}
