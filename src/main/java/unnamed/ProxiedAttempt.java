package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.Credentials;

/**
 * One fetch attempt of a subscription link (kind 9), given the request identity: through the running tunnel's
 * loopback proxy when proxyOptions is set (its credentials answer the proxy's challenge), otherwise directly
 * (directFetcher: the direct fetch body). The hook hears the route first.
 */
public final class ProxiedAttempt implements Function1 {
    public final LocalProxyOptions proxyOptions;
    public final Function1 onAttempt;
    public final String url;
    public final Function2 directFetcher;
    public final int kind;

    public ProxiedAttempt(LocalProxyOptions proxyOptions, Function1 onAttempt, String url, Function2 directFetcher, int kind) {
        this.proxyOptions = proxyOptions;
        this.onAttempt = onAttempt;
        this.url = url;
        this.directFetcher = directFetcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object auth) {
        LocalProxyOptions options = this.proxyOptions;
        if (options == null) {
            this.onAttempt.invoke(RoutingMode.Direct);
            return this.directFetcher.invoke(this.url, auth);
        }
        this.onAttempt.invoke(RoutingMode.Tunnel);
        ClientBuilder client = new ClientBuilder();
        client.proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("localhost", options.port));
        String credential = Credentials.basic(options.username, options.password);
        client.proxyAuthenticator = (route, response) -> response.request().header("Proxy-Authorization") != null ? null
                : response.request().newBuilder().header("Proxy-Authorization", credential).build();
        return SubscriptionFetcher.fetchWithClient(this.url, client, RoutingMode.Tunnel.label, (SubscriptionRequestAuth) auth);
    }
}
