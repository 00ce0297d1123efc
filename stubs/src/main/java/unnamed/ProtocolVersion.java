// Plain stand-in (ktor HttpURLConnection engine): the HTTP protocol version of a response (HTTP/1.1 for HttpURLConnection).
package unnamed;

import io.ktor.http.HttpProtocolVersion;

public final class ProtocolVersion {
    public static final HttpProtocolVersion DEFAULT = HttpProtocolVersion.Companion.getHTTP_1_1();

    private ProtocolVersion() {
    }
}
