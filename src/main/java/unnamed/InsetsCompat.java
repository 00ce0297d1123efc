package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat extends InsetsBase {

    /**
     * WindowInsets.CONSUMED and the typed getInsets calls below exist only from Android API 30, so
     * this class needs API 30 or later.
     */
    public static final WindowInsetsWrapper CONSUMED_INSETS =
        WindowInsetsWrapper.wrap(WindowInsets.CONSUMED, null);

    public InsetsCompat(WindowInsetsWrapper insets, WindowInsets windowInsets) {
        super(insets, windowInsets);
    }

    public InsetsCompat(WindowInsetsWrapper insets, InsetsCompat root) {
        super(insets, root);
    }

    /**
     * Every query below reads platformInsets directly, so attaching a view sets nothing up.
     */
    @Override
    public void onViewAttached(View view) {
        // no-op
    }

    @Override
    public InsetValue getInsets(int typeMask) {
        // Type masks are translated with WindowInsetsTypes.toPlatform before every platform query.
        return InsetValue.fromPlatform(platformInsets.getInsets(
            WindowInsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public InsetValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetValue.fromPlatform(
            platformInsets.getInsetsIgnoringVisibility(
                WindowInsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(WindowInsetsTypes.toPlatform(typeMask));
    }
}
