package unnamed;

import com.veldario.vpn.core.network.FrontFirst;
import com.veldario.vpn.core.network.TunnelHttp;
import java.io.IOException;

/**
 * The tunnel attempt of an ApiClient request walked through FrontFirst (VpnTask case 1, kind 1): sends the
 * request through the connected tunnel's local proxy (TunnelHttp), which throws when no tunnel is up.
 */
public final class TunnelFactory implements FrontFirst.Attempt {
    public final int kind;
    public final RequestSpec request;

    public TunnelFactory(int kind, RequestSpec request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final FrontFirst.Reply send(String url) throws IOException {
        byte[] body = this.request.bodyBytes();
        return TunnelHttp.INSTANCE.exchange(this.request.method, url, body, body != null ? "application/json; charset=utf-8" : null,
                this.request.headers(), 0L);
    }
}
