package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsCompatImpl {
    /**
     * Each cache fills on first read and is then reused. The wrapped platform WindowInsets is
     * immutable, so a cached value stays valid for this instance.
     */
    public InsetValue systemGestureInsetsCache = null;
    public InsetValue mandatorySystemGestureInsetsCache = null;
    public InsetValue tappableElementInsetsCache = null;

    public WindowInsetsApi30(WindowInsetsCompat parent, WindowInsets insets) {
        super(parent, insets);
    }

    public WindowInsetsApi30(WindowInsetsCompat parent,
                      WindowInsetsApi30 insets) {
        super(parent, insets);
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Wraps the platform result in a new object; the caches of this object do not carry over.
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public InsetValue getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsetsCache == null) {
            mandatorySystemGestureInsetsCache = InsetValue.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsetsCache;
    }

    @Override
    public InsetValue getSystemGestureInsets() {
        if (systemGestureInsetsCache == null) {
            systemGestureInsetsCache = InsetValue.fromPlatform(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsetsCache;
    }

    @Override
    public InsetValue getTappableElementInsets() {
        if (tappableElementInsetsCache == null) {
            tappableElementInsetsCache = InsetValue.fromPlatform(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsetsCache;
    }

    @Override
    public void setStableInsets(InsetValue stableInsets) {}
}
