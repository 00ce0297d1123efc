/*
 * R8 outlines of kotlin.text under the name the code calls: String.lowercase(locale) and a message made of a
 * text and a number.
 */
package unnamed;

import java.util.Locale;

public final class TextFormat {
    private TextFormat() {
    }

    /** text.lowercase(locale); R8 passes the locale twice. */
    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    /** prefix + number. */
    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }
}
