package unnamed;

import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

/** Builds the probes' HTTP clients from one shared base client. */
public final class HttpClients {
    public static final SharedClient shared = new SharedClient(new OkHttpClient());

    private HttpClients() {
    }

    /**
     * A client on the given network (socket factory and DNS; null keeps the default) with connect and read
     * timeouts in milliseconds, following redirects or not. Responses are never cached.
     */
    public static OkHttpClient build(SocketFactory transport, Dns resolver, long connectTimeoutMs, long readTimeoutMs, boolean followRedirects) {
        OkHttpClient.Builder builder = shared.client.newBuilder()
                .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                .followRedirects(followRedirects)
                .followSslRedirects(followRedirects)
                .cache(null);
        if (transport != null) {
            builder.socketFactory(transport);
        }
        if (resolver != null) {
            builder.dns(resolver);
        }
        return builder.build();
    }
}
