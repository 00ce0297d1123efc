// Stand-in for ktor's HttpResponse as ResponseHeaderSupplier reads it: the response headers.
package unnamed;

import io.ktor.http.Headers;

public final class ResponseWrapper {
    public final Headers headers;

    public ResponseWrapper(Headers headers) {
        this.headers = headers;
    }
}
