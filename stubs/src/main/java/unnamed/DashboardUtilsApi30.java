/* Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 (API 30 and later); see SystemBarsController. */
package unnamed;

import android.view.Window;

public final class DashboardUtilsApi30 extends SystemBarsController {
    public DashboardUtilsApi30(Window window) {
        super(window);
    }
}
