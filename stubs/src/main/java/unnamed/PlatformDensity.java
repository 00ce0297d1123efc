// Plain Compose stand-in (runtime half): the density a ComposeView provides (LocalDensity), from display metrics.
package unnamed;

public final class PlatformDensity implements ScreenDensity, DensityScope, gz0 {
    public final float density;
    public final float fontScale;

    public PlatformDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
