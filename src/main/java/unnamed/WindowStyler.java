/*
 * Styles a window's system bars. It turns off the light status bar setting through VpnUiHelpers2,
 * sets both bar colors to 0 (fully transparent), and prepares the window. It then chooses a
 * SystemBarsController by SDK level and sets that controller's two states from the inverted
 * darkTheme and nightMode flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;
import androidx.activity.SystemBarStyle;

public final class WindowStyler extends WindowStylerBase {
   @Override
   public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkTheme, boolean nightMode) {
      VpnUiHelpers2.setStatusBarLight(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      ViewGroup group;
      // A view that is not a ViewGroup leaves group null and skips the child loop below.
      if (view instanceof ViewGroup) {
         group = (ViewGroup) view;
      } else {
         group = null;
      }

      if (group != null) {
         for (int index = 0; index < group.getChildCount(); index++) {
            View child = group.getChildAt(index);
            if (child == null) {
               throw new IndexOutOfBoundsException();
            }

            Object tag = child.getTag();
            if (tag instanceof List) {
               List list = (List) tag;
               if (list.size() == 4 && list.get(0) instanceof ViewTagEntry) {
                  for (Object entry : (Iterable) tag) {
                  }
                  break;
               }
            }
         }
      }

      WindowHelpers.prepareWindow(window);
      int sdk = Build.VERSION.SDK_INT;
      SystemBarsController controller;
      // Checked from the newest level down, so SDK 34 gets the Api30 controller and SDK 29 gets
      // the legacy one.
      if (sdk >= 35) {
         controller = new DashboardUtilsApi35(window);
      } else if (sdk >= 30) {
         controller = new DashboardUtilsApi30(window);
      } else {
         controller = new DashboardUtilsLegacy(window);
      }

      // Both flags are inverted: darkTheme true gives setEnabledState(false), and nightMode false
      // gives setLoadingState(true).
      controller.setEnabledState(!darkTheme);
      controller.setLoadingState(!nightMode);
   }
}
