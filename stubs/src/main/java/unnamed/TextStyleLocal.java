// Plain Compose stand-in (material3): LocalTextStyle under the name TextStyleLocal.LOCAL; the same key as TextKt's.
package unnamed;

public final class TextStyleLocal {
    public static final CompositionLocalKey LOCAL = TextKt.LocalTextStyle;

    private TextStyleLocal() {
    }
}
