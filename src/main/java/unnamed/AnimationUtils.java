package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Helpers for animations run on a platform View (AnimationEndListener).
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /**
     * Ends a view animation once its value has reached 1: the animated (overlay) view leaves its parent, so
     * the content under it takes over.
     */
    public static void finish(AnimationState animation, View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
