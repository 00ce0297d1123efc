/*
 * Adapts a platform WindowInsets for the compat layer. On first request it converts the gesture
 * and tappable-element insets to compat Insets and caches each result in its own field. inset
 * delegates to the platform object and wraps the result, and setStableInsets ignores its argument.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsCompatImpl {
    public Insets systemGestureInsetsCache = null;
    public Insets mandatorySystemGestureInsetsCache = null;
    public Insets tappableElementInsetsCache = null;

    public WindowInsetsApi30(WindowInsetsCompat parent, WindowInsets insets) {
        super(parent, insets);
    }

    /**
     * The caches start null here too; none are taken from the insets object passed in.
     */
    public WindowInsetsApi30(WindowInsetsCompat parent,
                      WindowInsetsApi30 insets) {
        super(parent, insets);
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // Null marks a value not yet read; later calls return the stored object without converting
        // again.
        if (mandatorySystemGestureInsetsCache == null) {
            mandatorySystemGestureInsetsCache = Insets.toCompatInsets(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsetsCache;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsetsCache == null) {
            systemGestureInsetsCache = Insets.toCompatInsets(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsetsCache;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsetsCache == null) {
            tappableElementInsetsCache = Insets.toCompatInsets(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsetsCache;
    }

    @Override
    public void setStableInsets(Insets stableInsets) {}
}
