// Plain stand-in (ktor HttpURLConnection engine): HttpResponseData: status, request time, headers, protocol version, body and the call's context.
package unnamed;

import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import kotlin.coroutines.CoroutineContext;

public final class FetchResult {
    public final HttpStatusCode status;
    public final ResponseMeta meta;
    public final HeaderMap headers;
    public final HttpProtocolVersion version;
    public final Object body;
    public final CoroutineContext callContext;

    public FetchResult(HttpStatusCode status, ResponseMeta meta, HeaderMap headers, HttpProtocolVersion version, Object body, CoroutineContext callContext) {
        this.status = status;
        this.meta = meta;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
    }
}
