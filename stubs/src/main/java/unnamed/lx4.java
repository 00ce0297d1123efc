/*
 * Stand-in for kotlin.text.StringsKt under the obfuscated facade lx4 (s0 = isBlank, R0 = trim).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class lx4 {
    private lx4() {
    }

    public static boolean s0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence R0(CharSequence s) {
        return StringsKt.trim(s);
    }
}
