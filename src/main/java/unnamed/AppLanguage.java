package unnamed;

import java.util.Locale;

/**
 * The two languages of the app. Persian is the default and is written right to left. The
 * language is stored by its code ("fa" or "en").
 */
public enum AppLanguage {
    Fa("fa", UiDirection.Rtl, "\u060c "),
    En("en", UiDirection.Ltr, " \u00b7 ");

    /** Companion: parses stored language codes and fills text templates. */
    public static final TextFormatter PARSER = new TextFormatter();

    /** The stored code, also the BCP 47 language tag. */
    public final String code;
    public final String languageTag;
    public final Locale locale;
    public final UiDirection direction;
    /** Placed between the parts of a list written in this language. */
    public final String separator;

    AppLanguage(String code, UiDirection direction, String separator) {
        this.code = code;
        this.languageTag = code;
        this.locale = Locale.forLanguageTag(code);
        this.direction = direction;
        this.separator = separator;
    }

    public final boolean isRtl() {
        return this.direction == UiDirection.Rtl;
    }

    /** The language for a stored code; Persian for null or an unknown code. */
    public static AppLanguage fromTag(String tag) {
        return TextFormatter.parseLanguage(tag);
    }
}
