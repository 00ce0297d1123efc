/*
 * Stands in for androidx.core's WindowInsetsAnimationCompat.Callback as the app's copy of the API-30
 * proxy (InsetsAnimationCallback) calls it: the dispatch mode, and one call per animation stage with the
 * per-animation AnimationState.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public abstract class InsetsHost {
    /** DISPATCH_MODE_STOP (0) or DISPATCH_MODE_CONTINUE_ON_SUBTREE (1). */
    public final int dispatchMode;

    public InsetsHost(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(AnimationState animation) {
    }

    // By default the animation keeps the bounds it was given.
    public BoundsHolder onStart(AnimationState animation, BoundsHolder bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public void onEnd(AnimationState animation) {
    }
}
