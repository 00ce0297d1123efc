/*
 * When invoked, lazily parses one header from a ResponseWrapper. Kind 0 turns Content-Disposition
 * into a ContentDisposition; any other kind parses Content-Type through
 * ScopeChecks.parseRoutePattern. A missing header returns null in both cases.
 */
package unnamed;

import io.ktor.http.HeaderValue;
import io.ktor.http.HeaderValueWithParameters;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ResponseHeaderSupplier implements Function0 {
    public final ResponseWrapper response;
    public final int kind;
    public ResponseHeaderSupplier(final ResponseWrapper response, final int kind) {
        this.kind = kind;
        this.response = response;
    }
    
    @Override
    public final Object invoke() {
        int kind = this.kind;
        HeaderValueWithParameters header = null;
        final ResponseWrapper response = this.response;
        switch (kind) {
            case 0: {
                final String value = response.headers.get("Content-Disposition");
                if (value != null) {
                    final int dispositionFlag = ContentDisposition.d;
                    // The raw header is parsed into a list and reduced to one element by
                    // CollectionUtils.single. That element's value and parameters then build the
                    // ContentDisposition.
                    final HeaderValue headerValue = (HeaderValue) CollectionUtils.single(ThemeKt.parseHeaderValue(value));
                    final String disposition = headerValue.getValue();
                    final List params = headerValue.getParams();
                    header = new ContentDisposition(disposition, params);
                }
                return header;
            }
            default: {
                final String value = response.headers.get("Content-Type");
                if (value != null) {
                    final ContentType companion = ContentType.f;
                    // The parsed Content-Type is returned as the header value.
                    header = ScopeChecks.parseRoutePattern(value);
                }
                return header;
            }
        }
    }
}
