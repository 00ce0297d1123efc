// Stand-in for the timing pair of a ktor response (requestTime / responseTime, as GMTDate) of an HttpResponse.
package unnamed;

import io.ktor.util.date.GMTDate;

public final class Timings {
    public final GMTDate requestTime;
    public final GMTDate responseTime;

    public Timings(GMTDate requestTime, GMTDate responseTime) {
        this.requestTime = requestTime;
        this.responseTime = responseTime;
    }
}
