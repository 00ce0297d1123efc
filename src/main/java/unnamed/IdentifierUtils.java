package unnamed;

import java.security.SecureRandom;
import kotlin.text.Regex;

public abstract class IdentifierUtils {
    /**
     * Trims the input and returns it if it has 1 to 40 characters, each a letter, a digit,
     * '-', '_' or '.'; otherwise returns null.
     */
    public static String sanitizeIdentifier(String raw) {
        if (raw == null) return null;
        final String trimmed = lx4.R0(raw).toString();
        // Length is checked after trimming and counts UTF-16 chars.
        if (trimmed == null || trimmed.length() <= 0 || trimmed.length() > 40) return null;
        int i = 0;
        final int length = trimmed.length();
        while ( i < length) {
            final char c = trimmed.charAt(i);
            // isLetterOrDigit also accepts non-ASCII letters and digits, which tokenPattern does
            // not.
            if (!Character.isLetterOrDigit(c) && c != '-' && c != '_' && c != '.') return null;
            i += 1;
        }
        return trimmed;
    }
    public static final SecureRandom secureRandom = new SecureRandom();
    /** The same generator under the name SendSupportMessage reads. */
    public static final SecureRandom random = secureRandom;

    /**
     * Exactly 43 characters from A-Z, a-z, 0-9, '_' and '-'.
     */
    public static final Regex tokenPattern = new Regex("^[A-Za-z0-9_-]{43}$");
}
