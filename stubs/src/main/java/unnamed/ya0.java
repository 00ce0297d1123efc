// Plain Compose stand-in (material3): ColorSchemeKt.fromToken under its R8 name ya0.c.
package unnamed;

public final class ya0 {
    private ya0() {
    }

    public static long c(wa0 scheme, xa0 token) {
        return scheme.colorFor(token);
    }
}
