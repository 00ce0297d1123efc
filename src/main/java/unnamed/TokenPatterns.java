package unnamed;

/**
 * Shape of the tokens the server hands out (session, e-mail verification, pairing): URL-safe
 * characters only, no spaces, and at least a given number of them; PATTERN finds what no token holds.
 */
public final class TokenPatterns {
    public static final RegexWrapper tokenPattern = new RegexWrapper("^[A-Za-z0-9_.~-]+$");

    /**
     * A character no token holds. UrlUtils.findTokenParam drops a link whose token parameters carry
     * one (a template placeholder, a second value run together, markup), rather than pick a part.
     */
    public static final RegexWrapper PATTERN = new RegexWrapper("[^A-Za-z0-9_.~-]");

    /** Longest token accepted; anything longer is not a token the server made. */
    public static final int MAX_LENGTH = 512;

    private TokenPatterns() {
    }

    /** True when value has at least minLength characters and only token characters. */
    public static boolean matches(int minLength, String value) {
        return value != null && value.length() >= minLength && value.length() <= MAX_LENGTH && tokenPattern.fullyMatches(value);
    }

    /** True when value holds a character that no token holds (see PATTERN). */
    public static boolean matches(String value) {
        return PATTERN.containsMatchIn(value);
    }
}
