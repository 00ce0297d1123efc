package unnamed;

/**
 * The AnimatedContent scope as its size node sees it: the animated size while a size transform
 * runs (animation), the content alignment the child is placed with, and the current target state.
 */
public final class SizeAnimationHolder {
    public AnimatedValue animation;
    public Alignment contentAlignment;
    public Object targetState;
}
