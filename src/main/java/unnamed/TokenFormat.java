package unnamed;

/**
 * The token shape check under the name the Kotlin helpers use (requireSessionToken); it hands on
 * to TokenPatterns.
 */
public final class TokenFormat {
    private TokenFormat() {
    }

    public static boolean isValid(int minLength, String value) {
        return TokenPatterns.matches(minLength, value);
    }
}
