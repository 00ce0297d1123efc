/*
 * androidx.activity's EdgeToEdgeApi29 window step under the name WindowStyler calls: the platform no longer
 * draws a contrast scrim behind the transparent status bar (API 29+).
 */
package unnamed;

import android.os.Build;
import android.view.Window;

public final class WindowHelpers {
    private WindowHelpers() {
    }

    public static void prepareWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
        }
    }
}
