/*
 * Abstract HTTP response whose request, body, status, headers, trailers and timings come from
 * subclass getters; it is also a PathSource and a CoroutineScope.
 */
package unnamed;

import io.ktor.http.HttpStatusCode;
import kotlinx.coroutines.CoroutineScope;

public abstract class HttpResponse implements PathSource, CoroutineScope {
    public abstract HttpRequest getRequest();
    
    public abstract JobHandle2 getBody();
    
    public abstract HttpStatusCode getStatus();
    
    public abstract HeaderMap getHeaders();
    
    public abstract HeaderMap getTrailers();
    
    public abstract Timings getTimings();
    
    /**
     * Renders as HttpResponse[url, status], reading the URL through the request's request info, so
     * getRequest and getStatus must already work when this is called.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HttpResponse[");
        sb.append(getRequest().getRequestInfo().getUrl());
        sb.append(", ");
        sb.append(getStatus());
        sb.append(']');
        return sb.toString();
    }
}
