// Stand-in for ktor's headers built by the HttpURLConnection engine (io.ktor.http.HeadersImpl): the response
// header map, matched by name without regard to case when asked.
package unnamed;

import io.ktor.http.Headers;
import io.ktor.util.StringValuesImpl;
import java.util.List;
import java.util.Map;

public final class HeaderMap extends StringValuesImpl implements Headers {
    public HeaderMap(Map<String, ? extends List<String>> values, boolean caseInsensitiveName) {
        super(caseInsensitiveName, values);
    }
}
