/*
 * Stands in for androidx.activity's package-private EdgeToEdgeBase / EdgeToEdgeImpl, which the app's copy of the
 * API-29 edge-to-edge set-up (WindowStyler) extends: lay the window out behind transparent system bars in the
 * given bar styles.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;

public abstract class WindowStylerBase {
    public abstract void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkTheme, boolean nightMode);
}
