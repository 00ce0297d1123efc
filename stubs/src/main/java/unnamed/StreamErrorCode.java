// Stand-in for okhttp3.internal.http2.ErrorCode (OkHttp 4.12.0) under the name the project's HTTP/2 copies use:
// the real error codes.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class StreamErrorCode {
    public static final ErrorCode NO_ERROR = ErrorCode.NO_ERROR;
    public static final ErrorCode PROTOCOL_ERROR = ErrorCode.PROTOCOL_ERROR;
    public static final ErrorCode REFUSED_STREAM = ErrorCode.REFUSED_STREAM;
    public static final ErrorCode CANCEL = ErrorCode.CANCEL;

    private StreamErrorCode() {
    }
}
