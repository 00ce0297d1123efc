// Plain Compose stand-in (material3): ColorSchemeKt.getValue(ColorSchemeKeyTokens) / fromToken under the name
// Colors.resolve. The stand-in has no colour scheme local, so a token gives its baseline colour.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long resolve(ColorToken token, Composer composer) {
        return token.defaultColor;
    }
}
