// Stand-in for okhttp3.internal.http2.Http2Connection (OkHttp 4.12.0) under its obfuscated name ww1, as the
// project's push tasks (PushStreamTask) read it: r the push observer, D the frame writer (w = rstStream, handed on to the
// real writer) and F the stream ids of pushed requests still being handled. Built over a real connection.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

public final class ww1 {
    public final Object r;
    public final Writer D;
    public final Set<Integer> F = new LinkedHashSet<>();

    public ww1(Http2Connection connection) {
        this.r = pushObserverOf(connection);
        this.D = new Writer(connection.getWriter());
    }

    /** The real connection's push observer (a private field in OkHttp, read reflectively). */
    private static Object pushObserverOf(Http2Connection connection) {
        try {
            java.lang.reflect.Field field = Http2Connection.class.getDeclaredField("pushObserver");
            field.setAccessible(true);
            return field.get(connection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("OkHttp's Http2Connection has no pushObserver", e);
        }
    }

    /** The connection's frame writer under the member name the push tasks call. */
    public static final class Writer {
        public final Http2Writer real;

        public Writer(Http2Writer real) {
            this.real = real;
        }

        public void w(int streamId, ErrorCode errorCode) throws IOException {
            this.real.rstStream(streamId, errorCode);
        }
    }
}
