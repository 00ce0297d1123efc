/*
 * Window-insets implementation that answers getInsets, getInsetsIgnoringVisibility and isVisible.
 * Each call translates the compat type mask with TypeMapper.toPlatformType and queries the
 * platform insets held by the superclass; inset results are converted back with
 * Insets.toCompatInsets.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.WindowInsets;

public class InsetsWrapper extends WindowInsetsApi30 {

    /**
     * Compat wrapper around the platform's WindowInsets.CONSUMED, built once when the class loads.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public InsetsWrapper(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    /**
     * Intentionally empty: no window data is copied into the view.
     */
    @Override
    public final void copyWindowDataInto(View view) {
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsets(
                TypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(
                TypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(TypeMapper.toPlatformType(typeMask));
    }

    /**
     * Builds a wrapper for the given compat insets from an existing InsetsWrapper through the
     * superclass copy constructor.
     */
    public InsetsWrapper(WindowInsetsCompat windowInsetsCompat, InsetsWrapper impl30) {
        super(windowInsetsCompat, impl30);
    }
}
