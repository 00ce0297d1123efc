/* Stands in for androidx.core's WindowInsetsControllerCompat.Impl20/23/26 (before API 30); see SystemBarsController. */
package unnamed;

import android.view.Window;

public final class DashboardUtilsLegacy extends SystemBarsController {
    public DashboardUtilsLegacy(Window window) {
        super(window);
    }
}
