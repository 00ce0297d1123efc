package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small one-argument functions that depend on the app language; kind picks which. Kind 5: a text's
 * wording in that language (the transform of a joinToString over LocalizedText names).
 */
public final class ChangeAction implements Function1 {
    public final AppLanguage language;
    public final int kind;

    public ChangeAction(AppLanguage language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof LocalizedText) {
            return ((LocalizedText) value).get(language);
        }
        return String.valueOf(value);
    }
}
