// Stand-in for an R8 outline of kotlin.text.StringsKt.trim(String).toString() under the name CountryLookup
// calls (the text is passed twice: as the receiver and as the value the outline reads back).
package unnamed;

import kotlin.text.StringsKt;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text, String same) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
