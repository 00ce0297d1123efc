/*
 * Stand-in for kotlin.text.StringsKt under the obfuscated facade sx4 (e0 = startsWith, X = equals(a, b,
 * ignoreCase), f0 = toIntOrNull).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class sx4 {
    private sx4() {
    }

    public static boolean e0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean X(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static Integer f0(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
