/*
 * ProxySelector that sends every non-null URI directly, returning a one-element list of
 * Proxy.NO_PROXY, and ignores connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * 不使用任何 proxy 的 ProxySelector。
 */
public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public List select(URI uri) {
        if (uri != null) {
            return ListUtils2.singletonListOf(Proxy.NO_PROXY);
        }
        // A null URI is passed to throwIllegalArgument; null is returned only if that call comes
        // back.
        ProxyCryptoHandler.throwIllegalArgument("uri must not be null");
        return null;
    }

    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException ioException) {
    }
}
