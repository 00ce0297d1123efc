/*
 * Transition source that reads its initial and target states from the delegate's current segment
 * and builds slide-in and slide-out effects from a numeric direction code. Codes 4 and 5 are
 * resolved against layoutDirection, so each lands on the branch used for code 0 or code 1. Codes 2
 * and 3 take vertical branches, and any other code yields NONE. resolveOffset returns the packed
 * offset from anchor when anchor is set, and from offsetState otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentTransition implements ContentTransitionSource
{
    /**
     * When non-null, its value is what resolveOffset returns instead of offsetState.
     */
    public AnchorCell anchor;
    public final ContentSource delegate;
    public Alignment density;
    public LayoutDirection layoutDirection;
    public final ParcelableSnapshotState offsetState;
    public final ScratchBuffer scratchBuffer;
    
    public ContentTransition(final ContentSource delegate, final Alignment density, final LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // Starts at a packed offset of 0L, which is what resolveOffset returns until this state
        // changes or anchor is set.
        this.offsetState = MathUtils.stateOf(new OffsetValue(0L));
        final long[] emptyLongs = LongArrays.EMPTY;
        this.scratchBuffer = new ScratchBuffer();
    }
    
    public static final long resolveOffset(final ContentTransition contentTransition) {
        final AnchorCell anchor = contentTransition.anchor;
        if (anchor != null) {
            return ((OffsetValue)anchor.getValue()).packed;
        }
        return ((OffsetValue)contentTransition.offsetState.getValue()).packed;
    }
    
    @Override
    public final Object initialState() {
        // segment() is fetched on every call, so the result follows the delegate's current segment
        // rather than a value captured at construction.
        return this.delegate.segment().initialState();
    }
    
    @Override
    public final Object targetState() {
        return this.delegate.segment().targetState();
    }
    
    /**
     * Direction 0, 4 under Ltr, or 5 under Rtl reaches the final block (SlideLambda kind 0).
     * Direction 1, 4 under Rtl, or 5 under Ltr takes the first inner branch (kind 1), and 2 and 3
     * go to Motion.verticalSlideIn. For example, direction 4 with Rtl builds the same effect as
     * direction 1.
     */
    public final AnimatedEffect slideIn(final int direction, final SizedLayoutKey animationSpec, final Function1 targetOffset) {
        if (direction != 0) {
            final LayoutDirection ltr = LayoutDirection.Ltr;
            if (direction != 4 || this.layoutDirection != ltr) {
                final LayoutDirection rtl = LayoutDirection.Rtl;
                if (direction != 5 || this.layoutDirection != rtl) {
                    if (direction == 1 || direction == 4 && this.layoutDirection == rtl || direction == 5 && this.layoutDirection == ltr) {
                        final SlideLambda offset = new SlideLambda(targetOffset, this, 1);
                        final MotionSpec spec = Motion.DEFAULT_SPEC;
                        final OffsetFunction function = new OffsetFunction(1, offset);
                        return new AnimatedEffect(new TransitionData(null, new Slide(animationSpec, function), null, null, null, 125));
                    }
                    if (direction == 2) {
                        return Motion.verticalSlideIn(animationSpec, new SlideLambda(targetOffset, this, 2));
                    }
                    if (direction == 3) {
                        return Motion.verticalSlideIn(animationSpec, new SlideLambda(targetOffset, this, 3));
                    }
                    return AnimatedEffect.NONE;
                }
            }
        }
        final SlideLambda offset = new SlideLambda(targetOffset, this, 0);
        final MotionSpec spec = Motion.DEFAULT_SPEC;
        final OffsetFunction function = new OffsetFunction(1, offset);
        return new AnimatedEffect(new TransitionData(null, new Slide(animationSpec, function), null, null, null, 125));
    }
    
    /**
     * Uses the same direction resolution as slideIn, with SlideLambda kinds 4 to 7. The horizontal
     * branches wrap the offset in OffsetFunction(3, …), the vertical ones are built inline with
     * OffsetFunction(4, …), and unmatched codes return FloatAnimation.NONE.
     */
    public final FloatAnimation slideOut(final int direction, final SizedLayoutKey animationSpec, final Function1 targetOffset) {
        if (direction != 0) {
            final LayoutDirection ltr = LayoutDirection.Ltr;
            if (direction != 4 || this.layoutDirection != ltr) {
                final LayoutDirection rtl = LayoutDirection.Rtl;
                if (direction != 5 || this.layoutDirection != rtl) {
                    if (direction == 1 || direction == 4 && this.layoutDirection == rtl || direction == 5 && this.layoutDirection == ltr) {
                        final SlideLambda offset = new SlideLambda(this, targetOffset, 5);
                        final MotionSpec spec = Motion.DEFAULT_SPEC;
                        final OffsetFunction function = new OffsetFunction(3, offset);
                        return new FloatAnimation(new TransitionData(null, new Slide(animationSpec, function), null, null, null, 125));
                    }
                    if (direction == 2) {
                        final SlideLambda offset = new SlideLambda(this, targetOffset, 6);
                        final MotionSpec spec = Motion.DEFAULT_SPEC;
                        final OffsetFunction function = new OffsetFunction(4, offset);
                        return new FloatAnimation(new TransitionData(null, new Slide(animationSpec, function), null, null, null, 125));
                    }
                    if (direction == 3) {
                        final SlideLambda offset = new SlideLambda(this, targetOffset, 7);
                        final MotionSpec spec = Motion.DEFAULT_SPEC;
                        final OffsetFunction function = new OffsetFunction(4, offset);
                        return new FloatAnimation(new TransitionData(null, new Slide(animationSpec, function), null, null, null, 125));
                    }
                    return FloatAnimation.NONE;
                }
            }
        }
        final SlideLambda offset = new SlideLambda(this, targetOffset, 4);
        final MotionSpec spec = Motion.DEFAULT_SPEC;
        final OffsetFunction function = new OffsetFunction(3, offset);
        return new FloatAnimation(new TransitionData(null, new Slide(animationSpec, function), null, null, null, 125));
    }

    /** initialState() under the name the screens' transition specs read. */
    public final Object from() {
        return initialState();
    }

    /** targetState() under the name the screens' transition specs read. */
    public final Object to() {
        return targetState();
    }
}
