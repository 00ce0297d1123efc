package unnamed;

/**
 * An AnimatedContent size transform (SizeTransform): whether the content is clipped to the
 * animated size, and the spec that animates the container from the initial to the target size
 * (the default spec when none is given).
 */
public final class TransitionSpec implements LayerSpec, AnimatedOffset {
    public final AnimationSpec sizeSpec;
    public final boolean clip;

    public TransitionSpec(AnimationSpec sizeSpec) {
        this(sizeSpec, true);
    }

    public TransitionSpec(AnimationSpec sizeSpec, boolean clip) {
        this.sizeSpec = sizeSpec;
        this.clip = clip;
    }

    public final AnimationSpec createAnimationSpec(long initialSize, long targetSize) {
        return this.sizeSpec != null ? this.sizeSpec : AnimationSpec.DEFAULT;
    }
}
