package unnamed;

import kotlin.Triple;

/**
 * A blocking HTTP exchange: execute takes (method, URL, JSON body or null) and returns the status and body text.
 * HttpRequestExecutor sends it with HttpURLConnection.
 */
public interface HttpTransport {
    HttpReply execute(Triple request);

    /**
     * An ApiClient request (VpnTask case 1). Without a token it goes through execute(Triple); a bearer token has
     * no place in the triple, so such a request is sent by the spec itself.
     */
    default HttpReply execute(RequestSpec request) throws java.io.IOException {
        if (request.authToken == null) {
            return execute(new Triple(request.method, request.path, request.bodyBytes()));
        }
        return request.send(request.path);
    }
}
