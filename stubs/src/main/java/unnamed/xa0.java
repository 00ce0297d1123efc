// Plain Compose stand-in (material3): androidx.compose.material3.tokens.ColorSchemeKeyTokens under its R8 name xa0, with
// the baseline (light) scheme's colour of each role the code names.
package unnamed;

public enum xa0 {
    Primary(0xFF6750A4L),
    OnSurface(0xFF1C1B1FL);

    public final long baseline;

    xa0(long baseline) {
        this.baseline = baseline;
    }
}
