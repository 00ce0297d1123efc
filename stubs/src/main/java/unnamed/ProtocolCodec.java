// Adapter over OkHttp's okhttp3.internal.http2.ErrorCode.fromHttp2 (a function reference of the app's copy of the
// OkHttp engine): the HTTP/2 error code for a wire code, or null.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class ProtocolCodec {
    private ProtocolCodec() {
    }

    public static ErrorCode forCode(int code) {
        return ErrorCode.Companion.fromHttp2(code);
    }
}
