/*
 * Stands in for androidx.core's WindowInsetsControllerCompat.Impl (the per-API controllers WindowStyler picks:
 * DashboardUtilsApi35 / Api30 / Legacy): light or dark icons on the status and navigation bars, handed on to the
 * real WindowInsetsControllerCompat of the window.
 */
package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class SystemBarsController {
    public final Window window;
    public final WindowInsetsControllerCompat controller;

    protected SystemBarsController(Window window) {
        this.window = window;
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** isAppearanceLightStatusBars: dark status-bar icons for a light background. */
    public void setEnabledState(boolean lightStatusBars) {
        controller.setAppearanceLightStatusBars(lightStatusBars);
    }

    /** isAppearanceLightNavigationBars: dark navigation-bar icons for a light background. */
    public void setLoadingState(boolean lightNavigationBars) {
        controller.setAppearanceLightNavigationBars(lightNavigationBars);
    }
}
