/*
 * When an animator ends, sets the shared state's animated value to 1.0, then passes the state and
 * the view to AnimationUtils.finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationState $animation;
    public final View $view;

    public AnimationEndListener(AnimationState animationState, View view) {
        this.$animation = animationState;
        this.$view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        AnimationState animationState = this.$animation;
        MutableFloatState mutableFloatState = animationState.animatedValue;
        // The value is pinned to its end of 1.0 before finish runs, also after a cancel, since
        // Android calls onAnimationEnd then too.
        mutableFloatState.setValue(1.0f);
        AnimationUtils.finish(animationState, this.$view);
    }
}
