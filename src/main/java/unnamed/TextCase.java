package unnamed;

import java.util.Locale;

/**
 * Locale-fixed case mapping (the inlined `lowercase(Locale)` of kotlin.text). Callers pass the
 * locale twice, as the compiled call did; the first is the one used.
 */
public final class TextCase {
    private TextCase() {
    }

    public static String lowercase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    /** The same mapping under the name CaseInsensitiveHeaders uses. */
    public static String lowerCase(Locale locale, String text, Locale unused) {
        return lowercase(locale, text, unused);
    }
}
