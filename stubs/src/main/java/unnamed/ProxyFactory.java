// Stand-in for io.ktor.client.engine.okhttp.OkHttpEngine (ktor-client-okhttp is not served): a ktor engine on the
// real HttpClientEngineBase that runs each request on a real OkHttpClient. Clients are built per timeout setting by
// ReceiverDispatchFunction case 23 (OkHttpEngine.createOkHttpClient) from the shared prototype client. Bodies are
// read whole (no streaming, no WebSocket/SSE upgrade).
package unnamed;

import io.ktor.client.engine.HttpClientEngineBase;
import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.engine.KtorCallContextElement;
import io.ktor.client.plugins.HttpTimeoutCapability;
import io.ktor.client.request.HttpRequestData;
import io.ktor.client.request.HttpResponseData;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.date.DateJvmKt;
import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import io.ktor.utils.io.WriterJob;
import io.ktor.utils.io.WriterScope;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpMethod;

public final class ProxyFactory extends HttpClientEngineBase {
    /** OkHttpEngine.okHttpClientPrototype: every engine's clients derive from this one. */
    public static final Lazy sharedClient = LazyKt.lazy(() -> new OkHttpClient.Builder().build());

    public final OkHttpConfig config;
    private final Map<HttpTimeoutConfig, OkHttpClient> clients = new HashMap<>();
    private final ReceiverDispatchFunction createClient;

    public ProxyFactory(OkHttpConfig config) {
        super("ktor-okhttp");
        this.config = config;
        this.createClient = new ReceiverDispatchFunction(1, this, ProxyFactory.class, "createOkHttpClient",
                "createOkHttpClient(Lio/ktor/client/plugins/HttpTimeoutConfig;)Lokhttp3/OkHttpClient;", 0, 23);
    }

    @Override
    public OkHttpConfig getConfig() {
        return config;
    }

    @Override
    public Set<HttpClientEngineCapability<?>> getSupportedCapabilities() {
        return SetsKt.setOf(HttpTimeoutCapability.INSTANCE);
    }

    private OkHttpClient clientFor(io.ktor.client.plugins.HttpTimeoutConfig timeout) {
        HttpTimeoutConfig key = null;
        if (timeout != null) {
            key = new HttpTimeoutConfig();
            key.connectTimeoutMillis = timeout.getConnectTimeoutMillis();
            key.requestTimeoutMillis = timeout.getRequestTimeoutMillis();
            key.socketTimeoutMillis = timeout.getSocketTimeoutMillis();
        }
        synchronized (clients) {
            OkHttpClient client = clients.get(key);
            if (client == null) {
                client = (OkHttpClient) createClient.invoke(key);
                clients.put(key, client);
            }
            return client;
        }
    }

    @Override
    public Object execute(HttpRequestData data, Continuation<? super HttpResponseData> continuation) {
        KtorCallContextElement element = continuation.getContext().get(KtorCallContextElement.Companion);
        CoroutineContext callContext = element != null ? element.getCallContext() : continuation.getContext();
        try {
            OkHttpClient client = clientFor(data.getCapabilityOrNull(HttpTimeoutCapability.INSTANCE));
            OutgoingContent content = data.getBody();
            Request.Builder request = new Request.Builder().url(data.getUrl().toString());
            for (Map.Entry<String, java.util.List<String>> header : data.getHeaders().entries()) {
                for (String value : header.getValue()) {
                    request.addHeader(header.getKey(), value);
                }
            }
            for (Map.Entry<String, java.util.List<String>> header : content.getHeaders().entries()) {
                for (String value : header.getValue()) {
                    request.addHeader(header.getKey(), value);
                }
            }
            String method = data.getMethod().getValue();
            byte[] bytes = bodyBytes(content);
            RequestBody body = null;
            if (bytes != null || HttpMethod.requiresRequestBody(method)) {
                MediaType type = content.getContentType() != null ? MediaType.parse(content.getContentType().toString()) : null;
                body = RequestBody.create(bytes != null ? bytes : new byte[0], type);
            }
            request.method(method, body);
            try (Response response = client.newCall(request.build()).execute()) {
                HeadersBuilder headers = new HeadersBuilder();
                for (kotlin.Pair<? extends String, ? extends String> header : response.headers()) {
                    headers.append(header.getFirst(), header.getSecond());
                }
                ResponseBody responseBody = response.body();
                byte[] received = responseBody != null ? responseBody.bytes() : new byte[0];
                return new HttpResponseData(HttpStatusCode.Companion.fromValue(response.code()),
                        DateJvmKt.GMTDate(response.sentRequestAtMillis()), headers.build(),
                        protocolVersion(response.protocol()),
                        ByteChannelCtorKt.ByteReadChannel(received, 0, received.length), callContext);
            }
        } catch (java.io.IOException | InterruptedException e) {
            // Failures reach the ktor call as they are (IOException, timeouts), not wrapped.
            throw ProxyFactory.<RuntimeException>sneakyThrow(e);
        }
    }

    private static HttpProtocolVersion protocolVersion(okhttp3.Protocol protocol) {
        switch (protocol) {
            case HTTP_1_0: return HttpProtocolVersion.Companion.getHTTP_1_0();
            case HTTP_2: case H2_PRIOR_KNOWLEDGE: return HttpProtocolVersion.Companion.getHTTP_2_0();
            case SPDY_3: return HttpProtocolVersion.Companion.getSPDY_3();
            case QUIC: return HttpProtocolVersion.Companion.getQUIC();
            default: return HttpProtocolVersion.Companion.getHTTP_1_1();
        }
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The request body as bytes; null when the content carries none. */
    private static byte[] bodyBytes(OutgoingContent content) throws InterruptedException {
        if (content instanceof OutgoingContent.ByteArrayContent) {
            return ((OutgoingContent.ByteArrayContent) content).bytes();
        }
        if (content instanceof OutgoingContent.ReadChannelContent) {
            return (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    ByteReadChannelOperationsKt.toByteArray(((OutgoingContent.ReadChannelContent) content).readFrom(), (Continuation) cont));
        }
        if (content instanceof OutgoingContent.WriteChannelContent) {
            return (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
                WriterJob job = ByteWriteChannelOperationsKt.writer((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, false,
                        (writer, c) -> ((OutgoingContent.WriteChannelContent) content).writeTo(((WriterScope) writer).getChannel(), (Continuation) c));
                return ByteReadChannelOperationsKt.toByteArray(job.getChannel(), (Continuation) cont);
            });
        }
        return null;
    }
}
