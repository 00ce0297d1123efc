/*
 * Stands in for androidx.core's package-private WindowInsetsCompat.Impl20/Impl21/Impl28 (the base of the
 * per-API inset implementations), which the app's copies WindowInsetsApi30 / InsetsWrapper / InsetsCompat
 * extend. It wraps one platform WindowInsets and answers from it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsCompatImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;
    public Insets stableInsets = null;

    public WindowInsetsCompatImpl(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    // Copy for a new compat instance: the platform insets are copied, the caches are not.
    public WindowInsetsCompatImpl(WindowInsetsCompat host, WindowInsetsCompatImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public boolean isRound() {
        return platformInsets.isRound();
    }

    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    public Insets getSystemWindowInsets() {
        return Insets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    public Insets getStableInsets() {
        if (stableInsets == null) {
            stableInsets = Insets.of(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(),
                    platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    // Before API 29 the gesture and tappable areas are the system window area.
    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsets(WindowInsetsTypes.toPlatform(typeMask)));
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(WindowInsetsTypes.toPlatform(typeMask)));
    }

    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(WindowInsetsTypes.toPlatform(typeMask));
    }

    // Shrinks the system window and stable insets by the given amounts (never below 0).
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(WindowInsetsCompat.toWindowInsetsCompat(platformInsets, null));
        builder.setSystemWindowInsets(shrink(getSystemWindowInsets(), left, top, right, bottom));
        builder.setStableInsets(shrink(getStableInsets(), left, top, right, bottom));
        return builder.build();
    }

    public static Insets shrink(Insets insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        return (l == left && t == top && r == right && b == bottom) ? insets : Insets.of(l, t, r, b);
    }

    public void setStableInsets(Insets stableInsets) {
        this.stableInsets = stableInsets;
    }

    // The root view's stable insets, read when the insets are attached to a view.
    public void copyWindowDataInto(View view) {
        WindowInsets root = view.getRootWindowInsets();
        if (root != null) {
            setStableInsets(Insets.of(root.getStableInsetLeft(), root.getStableInsetTop(), root.getStableInsetRight(), root.getStableInsetBottom()));
        }
    }

    public void onViewAttached(View view) {
        copyWindowDataInto(view);
    }

    public WindowInsets toWindowInsets() {
        return platformInsets;
    }
}
