/*
 * Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase) under the facade StringMatching.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
