// Plain stand-in (ktor HttpURLConnection engine): extra request state a response step carries (kept as given).
package unnamed;

public final class RequestExtra {
    public final Object value;

    public RequestExtra(Object value) {
        this.value = value;
    }
}
