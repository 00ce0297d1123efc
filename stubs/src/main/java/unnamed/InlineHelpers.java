// Plain Compose stand-in (runtime half): the inlined SetCompositeKeyHash block the Kotlin files call (R8 merged this holder with app helpers, which they add).
package unnamed;

public final class InlineHelpers {
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }

    private InlineHelpers() {
    }

    /** kotlin.text.trim(value).toString() as inlined by R8 (the string and its CharSequence view). */
    public static String normalizeToken(String value, CharSequence chars) {
        return kotlin.text.StringsKt.trim(chars).toString();
    }
}
