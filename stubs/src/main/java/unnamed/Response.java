// Stand-in for okhttp3.Response (OkHttp 4.12.0) as ProxyCryptoHandler reads it: the request is a field here
// (request() in OkHttp) and is the project's copy of Request.
package unnamed;

public final class Response {
    public final Request request;
    public final int code;

    public Response(Request request, int code) {
        this.request = request;
        this.code = code;
    }
}
