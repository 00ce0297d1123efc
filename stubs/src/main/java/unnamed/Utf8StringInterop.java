/*
 * Stand-in for kotlin.text.StringsKt.trim under the facade Utf8StringInterop.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Utf8StringInterop {
    private Utf8StringInterop() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
