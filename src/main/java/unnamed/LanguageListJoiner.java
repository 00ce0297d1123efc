package unnamed;

import java.util.List;

/** Joins text parts the way each language writes a list. */
public final class LanguageListJoiner {

    private LanguageListJoiner() {
    }

    /** The non-blank parts in order, separated by the language's list separator. */
    public static String joinForLanguage(List parts, AppLanguage language) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            String text = part != null ? part.toString() : null;
            if (text == null || text.trim().isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(language.separator);
            }
            sb.append(text);
        }
        return sb.toString();
    }
}
