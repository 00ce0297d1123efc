/*
 * Stand-in for kotlin.text.StringsKt.trim under the facade CharSequences.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
