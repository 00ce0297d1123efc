/*
 * Performs one blocking HTTP exchange per call: the request triple carries the method, the URL
 * string and an optional JSON body, and the reply carries the status code and body text. The
 * connection is configured, the body written if present, then the success or error stream is read
 * as UTF-8 and the connection disconnected. Equality and hashing go through getFunction, a
 * reference to LabApiClient.httpExchange bound to the client, so they follow that reference object
 * rather than this instance.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import kotlin.Triple;
import com.veldario.vpn.core.lab.LabApiClient;

public final class HttpRequestExecutor implements HttpTransport, FunctionAdapter {
    public final LabApiClient client;

    public HttpRequestExecutor(LabApiClient client) {
        this.client = client;
    }

    @Override
    public final FunctionRef getFunction() {
        return new NamedReflectiveCall(1, 0, LabApiClient.class, client, "httpExchange",
                "httpExchange$app(Lcom/veldario/vpn/core/lab/LabApiClient$HttpRequest;)Lcom/veldario/vpn/core/lab/LabApiClient$HttpReply;");
    }

    @Override
    public final HttpReply execute(Triple request) {
        try {
            URLConnection connection = new URL((String) request.getSecond()).openConnection();
            // The cast fails with ClassCastException for URLs whose connection is not HTTP.
            HttpURLConnection http = (HttpURLConnection) connection;
            http.setRequestMethod((String) request.getFirst());
            // Connect timeout is 15 s and read timeout 30 s.
            http.setConnectTimeout(15000);
            http.setReadTimeout(30000);
            http.setUseCaches(false);
            http.setRequestProperty("Accept", "application/json");
            byte[] body = (byte[]) request.getThird();
            // Without a body no output is enabled and no Content-Type header is sent.
            if (body != null) {
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            }
            try {
                if (body != null) {
                    OutputStream outputStream = http.getOutputStream();
                    try {
                        outputStream.write(body);
                    } catch (Throwable e) {
                        IoUtils.closeFinally(outputStream, e);
                        throw e;
                    }
                    outputStream.close();
                }
                int responseCode = http.getResponseCode();
                InputStream inputStream;
                // Non-2xx replies are read from the error stream, which may be null; then the
                // reply text is empty.
                if (200 <= responseCode && responseCode < 300) {
                    inputStream = http.getInputStream();
                } else {
                    inputStream = http.getErrorStream();
                }
                String text;
                if (inputStream == null) {
                    text = null;
                } else {
                    try {
                        // the reply body is read up to 262144 bytes
                        text = new String(ByteUtils.toByteArray(IoUtils.limit(262144, Common.wrapStream(inputStream))), TextEncoding.UTF_8);
                    } catch (Throwable e) {
                        IoUtils.closeFinally(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                }
                String replyText = text == null ? "" : text;
                return new HttpReply(responseCode, replyText);
            } finally {
                // Runs after the reply is built or after any failure, releasing the connection.
                http.disconnect();
            }
        } catch (Throwable e) {
            // Rethrows any failure, including a checked IOException, unchanged through the
            // unchecked sneakyThrow cast.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean equals(Object func) {
        if (func instanceof HttpTransport && func instanceof FunctionAdapter) {
            return UiKt.areEqual(this.getFunction(), ((FunctionAdapter) func).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunction().hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
