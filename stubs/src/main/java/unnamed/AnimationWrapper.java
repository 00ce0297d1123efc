/*
 * Stands in for androidx.core's WindowInsetsAnimationCompat.Impl30: the platform WindowInsetsAnimation
 * behind an AnimationState, read and written through.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class AnimationWrapper {
    public final WindowInsetsAnimation animation;

    public AnimationWrapper(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public int getTypeMask() {
        return animation.getTypeMask();
    }

    public Interpolator getInterpolator() {
        return animation.getInterpolator();
    }

    public long getDurationMillis() {
        return animation.getDurationMillis();
    }

    public float getFraction() {
        return animation.getFraction();
    }

    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
