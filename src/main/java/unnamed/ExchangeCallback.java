package unnamed;

import com.veldario.vpn.core.network.FrontFirst;
import java.io.IOException;

/**
 * The direct attempt of an ApiClient request walked through FrontFirst (VpnTask case 1, kind 0): sends the
 * request to the URL FrontFirst gives (a front's base plus the path) over the device's network.
 */
public final class ExchangeCallback implements FrontFirst.Attempt {
    public final int kind;
    public final ApiClient client;
    public final RequestSpec request;

    public ExchangeCallback(int kind, ApiClient client, RequestSpec request) {
        this.kind = kind;
        this.client = client;
        this.request = request;
    }

    @Override
    public final FrontFirst.Reply send(String url) throws IOException {
        HttpReply reply = this.request.send(url);
        return new FrontFirst.Reply(reply.status, reply.body);
    }
}
