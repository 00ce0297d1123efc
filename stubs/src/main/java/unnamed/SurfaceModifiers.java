// Plain Compose stand-in (UI surface): the app's surface modifiers as the import sheet calls them. They record
// the surface (tone or elevation, shape, border) on the modifier chain; nothing is drawn.
package unnamed;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    /** A tinted badge surface: (modifier, tone, shape, composer, changed). */
    public static Modifier U(Object modifier, BadgeTone tone, CornerShape shape, Composer composer, int changed) {
        return ModifierChain.with(modifier, "toneSurface", tone, shape);
    }

    /** An elevated card surface: (modifier, elevation, shape, bordered, composer, changed, defaults). */
    public static Modifier T(Object modifier, ElevationLevel level, CornerShape shape, boolean bordered, Composer composer, int changed, int defaults) {
        return ModifierChain.with(modifier, "surface", level, shape, bordered);
    }
}
