/*
 * Stand-in for kotlin.text.StringsKt under the facade StringKit (substringBefore/After(s, c, missing) with the
 * char first, R8's parameter order).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringKit {
    private StringKit() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String substringBefore(char delimiter, String s, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String substringAfter(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }
}
