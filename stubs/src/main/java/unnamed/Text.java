// Stand-in for an R8 outline of Kotlin's inline String.ifBlank { fallback } under the holder name Text (no
// library class holds it once inlined): the text itself, or the fallback when it is empty or only blanks.
package unnamed;

public final class Text {
    private Text() {
    }

    public static String orDefault(String text, String fallback) {
        return text == null || text.trim().isEmpty() ? fallback : text;
    }
}
