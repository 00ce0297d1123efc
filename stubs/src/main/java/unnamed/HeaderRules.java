// Stand-in for okhttp's internal isSensitiveHeader (okhttp3.internal), which Java cannot call by that name.
package unnamed;

public final class HeaderRules {
    private HeaderRules() {
    }

    /** Headers whose values are kept out of messages and logs. */
    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
