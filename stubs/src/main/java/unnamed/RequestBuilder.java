package unnamed;

import okhttp3.Headers;

/**
 * Stands in for okhttp3.Request.Builder (OkHttp 4.12.0) as the project's copy of Request reads it: url, method,
 * headers, body and tags are fields here (internal in OkHttp). headers is a real okhttp3.Headers.Builder.
 */
public final class RequestBuilder {
    public Object url;
    public Object method = "GET";
    public Object headers = new Headers.Builder();
    public Object body;
    public Object tags;

    public RequestBuilder header(String name, String value) {
        ((Headers.Builder) this.headers).set(name, value);
        return this;
    }
}
