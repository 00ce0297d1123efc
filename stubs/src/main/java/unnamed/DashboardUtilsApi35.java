/* Stands in for androidx.core's WindowInsetsControllerCompat.Impl35 (API 35 and later); see SystemBarsController. */
package unnamed;

import android.view.Window;

public final class DashboardUtilsApi35 extends SystemBarsController {
    public DashboardUtilsApi35(Window window) {
        super(window);
    }
}
