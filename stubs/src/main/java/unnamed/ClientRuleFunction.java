// Stand-in for the default OkHttpConfig.config block of ktor's OkHttp engine (kind 27 of an R8-merged lambda):
// no redirects followed by OkHttp itself (ktor's HttpRedirect plugin does that), retry on connection failure.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

public final class ClientRuleFunction implements Function1 {
    public final int kind;

    public ClientRuleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(true);
        return Unit.INSTANCE;
    }
}
