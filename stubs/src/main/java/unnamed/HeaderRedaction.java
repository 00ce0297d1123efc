// Stand-in for okhttp3.internal.Util.isSensitiveHeader (OkHttp 4.12.0) under the name the project's copy of
// Request calls: Authorization, Cookie, Proxy-Authorization and Set-Cookie, any case.
package unnamed;

public final class HeaderRedaction {
    private HeaderRedaction() {
    }

    public static boolean isSensitive(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
