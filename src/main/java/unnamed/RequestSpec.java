package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One JSON request of ApiClient (VpnTask case 1): the method, the full URL (path), an optional JSON body and an
 * optional session token that goes along as a bearer token. send performs it directly over HttpURLConnection.
 */
public final class RequestSpec {
    public final String method;
    public final String path;
    public final String body;
    public final String authToken;

    public RequestSpec(String method, String path, String body, String authToken) {
        this.method = method;
        this.path = path;
        this.body = body;
        this.authToken = authToken;
    }

    /** The request headers: Accept, and Authorization when a token is set. */
    public final Map<String, String> headers() {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept", "application/json");
        if (this.authToken != null) {
            headers.put("Authorization", "Bearer " + this.authToken);
        }
        return headers;
    }

    public final byte[] bodyBytes() {
        return this.body == null ? null : this.body.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Sends the request to url (this.path, or the same path on another front) and reads up to 256 KiB of the
     * reply, from the error stream for non-2xx statuses. Throws on any transport failure.
     */
    public final HttpReply send(String url) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(this.method);
            // 15 s to connect and 30 s between reads, as the app's other API calls.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setUseCaches(false);
            for (Map.Entry<String, String> header : headers().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            byte[] bytes = bodyBytes();
            if (bytes != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = connection.getResponseCode();
            InputStream stream = status >= 200 && status < 300 ? connection.getInputStream() : connection.getErrorStream();
            String text = "";
            if (stream != null) {
                try (InputStream in = stream) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    int read;
                    while (buffer.size() < 262144 && (read = in.read(chunk, 0, Math.min(chunk.length, 262144 - buffer.size()))) > 0) {
                        buffer.write(chunk, 0, read);
                    }
                    text = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
                }
            }
            return new HttpReply(status, text);
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public final String toString() {
        // The token is a credential, so only whether one is set is shown.
        return "RequestSpec(method=" + this.method + ", path=" + this.path + ", auth=" + (this.authToken != null) + ")";
    }
}
