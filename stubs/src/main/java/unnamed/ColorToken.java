// Plain Compose stand-in (material3): androidx.compose.material3.tokens.ColorSchemeKeyTokens under the name
// ColorToken, with the baseline scheme's colour of each role the code names.
package unnamed;

public enum ColorToken {
    InverseSurface(0xFF313033L),
    InverseOnSurface(0xFFF4EFF4L),
    InversePrimary(0xFFD0BCFFL);

    public final long defaultColor;

    ColorToken(long defaultColor) {
        this.defaultColor = defaultColor;
    }
}
