// Plain stand-in (ktor HttpURLConnection engine): when the request was sent (the response's requestTime).
package unnamed;

import io.ktor.util.date.GMTDate;

public final class ResponseMeta {
    public final GMTDate requestTime;

    public ResponseMeta(GMTDate requestTime) {
        this.requestTime = requestTime;
    }
}
