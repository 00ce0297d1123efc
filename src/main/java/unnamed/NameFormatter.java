package unnamed;

/**
 * Cleans names and links that come from panels and the server before they are shown or trusted:
 * control characters and invisible formatting characters (bidi overrides and isolates, direction
 * marks, zero-width space, BOM) are removed and the ends trimmed. ZWNJ and ZWJ stay, as Persian
 * words and emoji need them.
 */
public final class NameFormatter {
    private NameFormatter() {
    }

    /** The cleaned text, or fallback when nothing is left (or text is null). */
    public static String orDefault(String text, String fallback) {
        if (text == null) {
            return fallback;
        }
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            int type = Character.getType(cp);
            boolean invisible = type == Character.CONTROL || (type == Character.FORMAT && cp != 0x200C && cp != 0x200D);
            if (!invisible) {
                out.appendCodePoint(cp);
            }
        }
        String cleaned = out.toString().trim();
        return cleaned.isEmpty() ? fallback : cleaned;
    }

    /** The cleaned name, or null when nothing is left. */
    public static String cleanName(String name) {
        return orDefault(name, null);
    }
}
