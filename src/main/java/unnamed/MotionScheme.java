package unnamed;

/**
 * The reduce-motion setting under another name (see FlagHolder), with the spec rule the screens apply:
 * under reduced motion every animation becomes the same short 150 ms tween.
 */
public class MotionScheme extends MotionSettings {
    public MotionScheme(boolean reduced) {
        super(reduced);
    }

    /** The spec to use for an animation; spec is an easing or a finished spec. */
    public final AnimationSpec adjust(Object spec, boolean keep) {
        if (this.reduced && !keep) {
            return AnimationSpec.tween(150, 0, null, 6);
        }
        return spec instanceof AnimationSpec ? (AnimationSpec) spec : AnimationSpec.tween(300, 0, spec, 0);
    }

    public final AnimationSpec specFor(Object spec, boolean keep) {
        return adjust(spec, keep);
    }
}
