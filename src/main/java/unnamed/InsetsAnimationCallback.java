/*
 * Bridges platform window-insets animation callbacks to an InsetsHost, handing the host an
 * AnimationState for each platform animation instead of the platform object. A state lives in
 * statesByAnimation from the first callback that sees its animation until onEnd removes it. As a
 * result, onPrepare, onStart and onProgress for one animation all reach the same state. onProgress
 * refreshes each state's fraction and passes the host a read-only view of a reused list, and the
 * insets the host returns go back to the platform.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public List animationStatesView;
    public ArrayList animationStates;
    public final InsetsHost host;

    public final HashMap statesByAnimation = new HashMap();

    public InsetsAnimationCallback(InsetsHost insetsHost) {
        super(insetsHost.dispatchMode);
        this.host = insetsHost;
    }

    // Returns the state kept for a platform animation, creating it on first use.
    public final AnimationState stateFor(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap hashMap = this.statesByAnimation;
        Object obj = hashMap.get(windowInsetsAnimation);
        if (obj == null) {
            obj = new AnimationState(0, null, 0L);
            ((AnimationState) obj).wrapper = new AnimationWrapper(windowInsetsAnimation);
            hashMap.put(windowInsetsAnimation, obj);
        }
        return (AnimationState) obj;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.host.onEnd(stateFor(windowInsetsAnimation));
        // The state is removed only after the host's onEnd runs, so the host still receives the
        // state it saw during the animation.
        this.statesByAnimation.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.host.onPrepare(stateFor(windowInsetsAnimation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
        // The list and its unmodifiable view are created once, then cleared and refilled on every
        // call. The host therefore gets the same view object each time, and its contents change on
        // the next progress call.
        ArrayList arrayList = this.animationStates;
        if (arrayList == null) {
            ArrayList states = new ArrayList(list.size());
            this.animationStates = states;
            this.animationStatesView = Collections.unmodifiableList(states);
        } else {
            arrayList.clear();
        }
        // The loop runs from the last platform animation to the first, so the host's list is in
        // the reverse of the platform order.
        for (int i = list.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(i);
            AnimationState state = stateFor(animation);
            float f = animation.getFraction();
            ((AnimationWrapper) state.wrapper).setFraction(f);
            this.animationStates.add(state);
        }
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
        List list3 = this.animationStatesView;
        return this.host.onProgress(insets, list3).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        AnimationState state = stateFor(windowInsetsAnimation);
        BoundsHolder result = new BoundsHolder(bounds);
        BoundsHolder startBounds = this.host.onStart(state, result);
        startBounds.getClass();
        WindowInsetsHelper.noOp();
        // The host's returned holder supplies the lower and upper insets, which are converted back
        // to platform Insets to build the bounds.
        return WindowInsetsHelper.createBounds(((Insets) startBounds.lower).toPlatformInsets(),
                ((Insets) startBounds.upper).toPlatformInsets());
    }
}
