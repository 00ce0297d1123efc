/*
 * Stand-in for kotlin.text String.lowercase(locale) under the facade LocaleStrings (an outline taking the
 * locale twice).
 */
package unnamed;

import java.util.Locale;

public final class LocaleStrings {
    private LocaleStrings() {
    }

    public static String lowercase(Locale locale, String s, Locale same) {
        return s.toLowerCase(locale);
    }
}
