// Plain stand-in (ktor HttpURLConnection engine): the attribute key that marks a request as upgraded (its response is then not built here).
package unnamed;

public final class AttributeKeyHolder {
    public static final Object key = "ResponseAdapterAttributeKey";

    private AttributeKeyHolder() {
    }
}
