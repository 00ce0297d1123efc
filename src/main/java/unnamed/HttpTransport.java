package unnamed;

import kotlin.Triple;

/**
 * A blocking HTTP exchange: execute takes (method, URL, JSON body or null) and returns the status and body text.
 * HttpRequestExecutor sends it with HttpURLConnection.
 */
public interface HttpTransport {
    HttpReply execute(Triple request);
}
