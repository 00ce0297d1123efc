// Stand-in for okhttp3.internal.http2.ErrorCode (OkHttp 4.12.0) under its obfuscated name b81 (the HTTP/2
// push-cancel task PushStreamTask reads CANCEL): the real error codes.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class b81 {
    public static final ErrorCode CANCEL = ErrorCode.CANCEL;
    public static final ErrorCode REFUSED_STREAM = ErrorCode.REFUSED_STREAM;

    private b81() {
    }
}
