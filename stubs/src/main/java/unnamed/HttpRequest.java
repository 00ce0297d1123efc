// Stand-in for the request side of a ktor call (io.ktor.client.request.HttpRequest): the request data that was sent.
package unnamed;

import io.ktor.client.request.HttpRequestData;

public interface HttpRequest {
    HttpRequestData getRequestInfo();
}
