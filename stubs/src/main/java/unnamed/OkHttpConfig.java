// Stand-in for io.ktor.client.engine.okhttp.OkHttpConfig (ktor-client-okhttp is not served): the engine settings of
// the app's copy of ktor's OkHttp engine (ProxyFactory), on the real ktor HttpClientEngineConfig.
package unnamed;

import io.ktor.client.engine.HttpClientEngineConfig;
import java.net.Proxy;
import kotlin.jvm.functions.Function1;

public final class OkHttpConfig extends HttpClientEngineConfig {
    /** OkHttpConfig.config: applied to every OkHttpClient.Builder the engine makes. */
    public Function1 rule = new ClientRuleFunction(27);
    /** HttpClientEngineConfig.proxy read as a field; setProxyField keeps both in step. */
    public Proxy proxy;

    public final void setProxyField(Proxy proxy) {
        this.proxy = proxy;
        setProxy(proxy);
    }
}
