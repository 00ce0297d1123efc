// Plain stand-in (ktor HttpURLConnection engine): a response body read from an okio source in the call's context (kept as given; ByteReadChannel role).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class StreamChannel {
    public final InputStreamSource source;
    public final CoroutineContext context;

    public StreamChannel(InputStreamSource source, CoroutineContext context) {
        this.source = source;
        this.context = context;
    }
}
