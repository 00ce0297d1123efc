// Plain Compose stand-in (UI surface): androidx.compose.ui.unit.TextUnit builders (the `12.sp` extension) under
// the name the connect card calls; the packed value is the app's TypographyHolder.sp.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TypographyHolder.sp((float) value);
    }
}
