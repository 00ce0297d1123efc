/*
 * An immutable HTTP request built from a RequestBuilder. The constructor requires a url and
 * freezes the headers. newBuilder and toBuilder copy the fields back into a new builder so a
 * changed copy can be made. toString shows the method, the url, the headers with sensitive values
 * masked, and any tags that differ from the default.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

import java.util.Iterator;
import kotlin.Pair;

public final
class Request {

    /**
     * This is the only field that is not final, and nothing in this class sets it.
     */
    public CacheConfig lazyCacheControl;
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;
    public final VpnConnector2 tags;

    public Request(RequestBuilder builder) {
        HttpUrl url = (HttpUrl) builder.url;
        if (url == null) {
            // A builder without a url is rejected here, before any field is assigned.
            ProxyCryptoHandler.throwIllegalState("url == null");
            throw null;
        }
        this.url = url;
        this.method = (String) builder.method;
        // Building the headers gives this request its own Headers object, so later changes to the
        // builder do not reach it.
        this.headers = ((Headers.Builder) builder.headers).build();
        this.body = (RequestBody) builder.body;
        this.tags = (VpnConnector2) builder.tags;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        builder.tags = this.tags;
        // Only the headers are copied into a new builder. The url, body and tags are shared by
        // reference.
        builder.headers = this.headers.newBuilder();
        return builder;
    }

    /** The same pre-filled builder under OkHttp's other name for it (Response.request.toBuilder()). */
    public final RequestBuilder toBuilder() {
        return newBuilder();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(32);
        result.append("Request{method=");
        result.append(method);
        result.append(", url=");
        result.append(url);

        Headers headers = this.headers;
        if (headers.size() != 0) {
            result.append(", headers=[");
            Iterator it = headers.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                Pair header = (Pair) next;
                String name = (String) header.getFirst();
                String value = (String) header.getSecond();
                if (index > 0) {
                    result.append(", ");
                }
                result.append(name);
                result.append(':');
                // The value of any header name that HeaderRedaction marks as sensitive is printed
                // as a mask instead of the real value.
                if (HeaderRedaction.isSensitive(name)) {
                    value = "██";
                }
                result.append(value);
                index = nextIndex;
            }
            result.append(']');
        }

        VpnConnector2 noTags = VpnConnector2.TAG_8;
        VpnConnector2 tags = this.tags;
        // Tags are left out when they equal the default TAG_8.
        if (!VpnUiKt2.equalsNullSafe(tags, noTags)) {
            result.append(", tags=");
            result.append(tags);
        }

        return result.append('}').toString();
    }
}
