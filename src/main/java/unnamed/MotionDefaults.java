package unnamed;

/**
 * The app's default animation specs. The Java screens take them as the Compose stand-in's specs (enter,
 * exit, scale and size changes, fades); the Kotlin screens take the real Compose easing and spec. Reduced
 * motion replaces them where the screens ask (SharedUtils.respectReducedMotion).
 */
public final class MotionDefaults {
    /** Fast-out-slow-in, as the stand-in's easing. */
    public static final EasingCurve EASING = new EasingCurve(0.4F, 0.0F, 0.2F, 1.0F);
    /** Fast-out-slow-in, as the real Compose easing for the Kotlin screens. */
    public static final androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
    public static final MotionTokenSet tokens = new MotionTokenSet(150, 300, 450, EASING);
    /** The spec that replaces a non-spring spec while an offset animation is already running. */
    public static final MotionSpec defaultSpec = new MotionSpec();

    private MotionDefaults() {
    }

    /** The default spec of the Kotlin screens' Animatable calls. */
    public static <T> androidx.compose.animation.core.AnimationSpec<T> defaultSpec() {
        return Easings.defaultSpec();
    }

    public static AnimationSpec enterSpec() {
        return AnimationSpec.tween(tokens.mediumMillis, 0, EASING, 0);
    }

    public static AnimationSpec exitSpec() {
        return AnimationSpec.tween(tokens.shortMillis, 0, EASING, 0);
    }

    public static AnimationSpec scaleSpec() {
        return AnimationSpec.tween(tokens.mediumMillis, 0, EASING, 0);
    }

    public static AnimationSpec sizeSpec() {
        return AnimationSpec.tween(tokens.mediumMillis, 0, EASING, 0);
    }

    public static AnimationSpec fadeInSpec() {
        return AnimationSpec.tween(Easings.fadeDuration(), Easings.fadeDelay(), EASING, 0);
    }

    public static AnimationSpec fadeOutSpec() {
        return AnimationSpec.tween(Easings.fadeOutDuration(), 0, EASING, 0);
    }
}
