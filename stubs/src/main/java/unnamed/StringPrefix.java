/*
 * Stand-in for kotlin.text.StringsKt.startsWith under the facade StringPrefix.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefix {
    private StringPrefix() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
