/*
 * Answers inset queries by converting the type mask with WindowInsetsTypes.toPlatform, asking the
 * platform WindowInsets, and wrapping the result as androidx Insets.
 */
package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import android.view.WindowInsets;

public class InsetsCompat extends InsetsBase {

    /**
     * A compat wrapper around the platform's WindowInsets.CONSUMED, created with no view.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS =
        WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public InsetsCompat(WindowInsetsCompat insets, WindowInsets windowInsets) {
        super(insets, windowInsets);
    }

    public InsetsCompat(WindowInsetsCompat insets, InsetsCompat root) {
        super(insets, root);
    }

    /**
     * Attaching a view changes nothing here; the three queries below read platformInsets alone.
     */
    @Override
    public void onViewAttached(View view) {
        // no-op
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsets(
            WindowInsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(
            platformInsets.getInsetsIgnoringVisibility(
                WindowInsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(WindowInsetsTypes.toPlatform(typeMask));
    }
}
