// Stand-in for okhttp3.internal.http2.Http2Connection.Listener (OkHttp 4.12.0) under the code's names: a real
// Listener whose onStream hands the real stream, wrapped as a StreamHandle, to reset.
package unnamed;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public abstract class StreamAction extends Http2Connection.Listener {
    public abstract void reset(StreamHandle stream);

    @Override
    public void onStream(Http2Stream stream) {
        reset(new StreamHandle(stream));
    }
}
