// Plain Compose stand-in (animation): LinearEasing, the easing that maps a fraction to itself.
package unnamed;

public final class LinearEasing extends EasingCurve {
    public static final LinearEasing INSTANCE = new LinearEasing();

    private LinearEasing() {
        super(0.0F, 0.0F, 1.0F, 1.0F);
    }
}
