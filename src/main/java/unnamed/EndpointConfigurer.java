package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Credentials;
import okhttp3.OkHttpClient;

/**
 * The engine block of the tunnelled client (ReceiverDispatchFunction case 1, kind 6): requests go through the
 * core's loopback HTTP inbound, answering its 407 with the inbound's credentials.
 */
public final class EndpointConfigurer implements Function1 {
    public final int kind;
    public final LocalProxyOptions endpoint;

    public EndpointConfigurer(int kind, LocalProxyOptions endpoint) {
        this.kind = kind;
        this.endpoint = endpoint;
    }

    @Override
    public Object invoke(Object obj) {
        OkHttpConfig config = (OkHttpConfig) obj;
        LocalProxyOptions options = this.endpoint;
        config.setProxyField(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", options.port)));
        Function1 previous = config.rule;
        config.rule = builder -> {
            previous.invoke(builder);
            ((OkHttpClient.Builder) builder).proxyAuthenticator((route, response) -> {
                // One retry with the credentials; a second 407 is given up.
                if (response.request().header("Proxy-Authorization") != null) {
                    return null;
                }
                return response.request().newBuilder()
                        .header("Proxy-Authorization", Credentials.basic(options.username, options.password)).build();
            });
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
