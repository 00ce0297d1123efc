package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Display metrics of a context's resources (density, size), as OverscrollEdgeEffect reads them.
 */
public final class DisplayHelper {
    private DisplayHelper() {
    }

    public static DisplayMetrics get(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
