/*
 * Stand-in for kotlin.text.StringsKt.trimIndent under the facade IndentKit.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class IndentKit {
    private IndentKit() {
    }

    public static String trimIndent(String s) {
        return StringsKt.trimIndent(s);
    }
}
