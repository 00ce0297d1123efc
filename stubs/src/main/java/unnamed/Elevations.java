// Plain Compose stand-in (app design system): Modifier.elevated(level, shape, clip): a shadow under the shape at
// an elevation level. Nothing is drawn; the modifier keeps level and shape.
package unnamed;

public final class Elevations {
    private Elevations() {
    }

    public static ModifierChain elevated(Object modifier, Elevation level, Object shape, boolean clip, Composer composer, int changed, int defaults) {
        return ModifierChain.with(modifier, "elevated", level, shape, clip);
    }
}
