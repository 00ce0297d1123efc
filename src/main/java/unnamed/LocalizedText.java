package unnamed;

import kotlin.Pair;

/**
 * One message in the two languages the app speaks: the Persian text first, the English text
 * second. Texts may hold {name} placeholders that format fills in both languages at once.
 */
public final class LocalizedText {
    public final String farsi;
    public final String english;
    /** The Persian text, the language the server writes its own notes in (compared against them). */
    public final String fallback;

    public LocalizedText(String farsi, String english) {
        this.farsi = farsi;
        this.english = english;
        this.fallback = farsi;
    }

    /** The text for the language: Persian for Fa, English for En. */
    public final String get(AppLanguage language) {
        return language == AppLanguage.Fa ? this.farsi : this.english;
    }

    public final String resolve(AppLanguage language) {
        return get(language);
    }

    public final String forLanguage(AppLanguage language) {
        return get(language);
    }

    public final String localize(AppLanguage language) {
        return get(language);
    }

    public final String b(AppLanguage language) {
        return get(language);
    }

    public final String labelFor(AppLanguage language) {
        return get(language);
    }

    /**
     * Fills the {name} placeholders of both texts. Each argument is a kotlin.Pair of the
     * placeholder name and its value; a LocalizedText value gives each language its own text.
     */
    public final LocalizedText format(Object... args) {
        String fa = this.farsi;
        String en = this.english;
        for (Object arg : args) {
            Pair pair = (Pair) arg;
            String key = "{" + pair.getFirst() + "}";
            fa = fa.replace(key, TextFormatter.valueText(pair.getSecond(), AppLanguage.Fa));
            en = en.replace(key, TextFormatter.valueText(pair.getSecond(), AppLanguage.En));
        }
        return new LocalizedText(fa, en);
    }

    public final LocalizedText c(Object... args) {
        return format(args);
    }

    public final LocalizedText withArgs(Object... args) {
        return format(args);
    }

    public final LocalizedText withArgument(Object arg) {
        return format(arg);
    }

    public final LocalizedText withArguments(Object... args) {
        return format(args);
    }

    /** This text followed by the other, each language joined with its own separator. */
    public final LocalizedText plus(LocalizedText other) {
        return new LocalizedText(this.farsi + AppLanguage.Fa.separator + other.farsi, this.english + AppLanguage.En.separator + other.english);
    }

    /** This text followed directly by the other (the other brings its own separator, e.g. " · {days} days"). */
    public final LocalizedText concat(LocalizedText other) {
        return new LocalizedText(this.farsi + other.farsi, this.english + other.english);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizedText)) {
            return false;
        }
        LocalizedText that = (LocalizedText) other;
        return java.util.Objects.equals(this.farsi, that.farsi) && java.util.Objects.equals(this.english, that.english);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.farsi) * 31) + java.util.Objects.hashCode(this.english);
    }

    @Override
    public String toString() {
        return "LocalizedText(farsi=" + this.farsi + ", english=" + this.english + ")";
    }
}
