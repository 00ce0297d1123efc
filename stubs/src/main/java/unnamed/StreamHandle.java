// Stand-in for okhttp3.internal.http2.Http2Stream as the project's RefusedStreamError closes it: wraps the real
// stream; close hands on to it (its IOException passes through unchecked, as from Kotlin).
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

public final class StreamHandle {
    public final Http2Stream stream;

    public StreamHandle(Http2Stream stream) {
        this.stream = stream;
    }

    public void close(ErrorCode rstStatusCode, IOException errorException) {
        try {
            this.stream.close(rstStatusCode, errorException);
        } catch (IOException e) {
            throw StreamHandle.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
