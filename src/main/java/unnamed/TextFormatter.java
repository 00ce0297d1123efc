package unnamed;

import java.util.Locale;
import kotlin.Pair;

/** Companion of {@link AppLanguage}: language codes and {name} templates. */
public final class TextFormatter {

    /** "en" and its regional forms ("en-US", "en_GB") give English; anything else Persian. */
    public static AppLanguage parseLanguage(String code) {
        if (code != null) {
            String lower = code.trim().toLowerCase(Locale.ROOT);
            if (lower.equals("en") || lower.startsWith("en-") || lower.startsWith("en_")) {
                return AppLanguage.En;
            }
        }
        return AppLanguage.Fa;
    }

    /**
     * Replaces each {name} of the template by the value paired with that name. A LocalizedText
     * value gives its text in the template's language, a number its digits in that language; other values are
     * written as they are.
     */
    public static String substituteArgs(String template, AppLanguage language, Pair... args) {
        String result = template;
        for (Pair arg : args) {
            result = result.replace("{" + arg.getFirst() + "}", valueText(arg.getSecond(), language));
        }
        return result;
    }

    static String valueText(Object value, AppLanguage language) {
        if (value instanceof Number) {
            return NumberFormats.localizeDigits(String.valueOf(value), language);
        }
        return value instanceof LocalizedText ? ((LocalizedText) value).get(language) : String.valueOf(value);
    }
}
