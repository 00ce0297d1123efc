package unnamed;

/** The specs of the tour's page dots: the width change and the colour change (see MotionDefaults). */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static AnimationSpec sizeSpec() {
        return MotionDefaults.sizeSpec();
    }

    public static AnimationSpec colorSpec() {
        return AnimationSpec.tween(MotionDefaults.tokens.mediumMillis, 0, MotionDefaults.EASING, 0);
    }
}
