package unnamed;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * The HTTP client a subscription fetch goes out with, built on first use: its resolver (dns; the system's when
 * null), an optional proxy (the loopback proxy of a running tunnel, with its credentials), and the timeouts of
 * panel fetches. Changing the resolver or the proxy drops the cached client.
 */
public final class ClientBuilder {
    public Dns dns;
    public Proxy proxy;
    public Authenticator proxyAuthenticator;
    public OkHttpClient cachedClient;

    public OkHttpClient client() {
        OkHttpClient client = this.cachedClient;
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS);
            if (this.dns != null) {
                builder.dns(this.dns);
            }
            if (this.proxy != null) {
                builder.proxy(this.proxy);
                if (this.proxyAuthenticator != null) {
                    builder.proxyAuthenticator(this.proxyAuthenticator);
                }
            }
            client = builder.build();
            this.cachedClient = client;
        }
        return client;
    }
}
