/*
 * Thin static wrappers over Android window-inset APIs. Each method except noOp forwards its
 * arguments to a single platform call, and noOp does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
   public static void clearSystemBarsAppearance(WindowInsetsController controller, int mask) {
      // setSystemBarsAppearance changes only the bits set in mask, so passing 0 clears every flag
      // in mask and leaves the others as they were.
      controller.setSystemBarsAppearance(0, mask);
   }

   public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
      return new android.view.WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static void noOp() {
   }

   public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
      builder.setInsets(typeMask, insets);
   }

   public static void setLightNavigationBars(WindowInsetsController controller, int appearance) {
      // 16 and 8 are the platform masks for light navigation bars and light status bars. An
      // appearance containing that bit turns the flag on, and 0 turns it off.
      controller.setSystemBarsAppearance(appearance, 16);
   }

   public static void setLightStatusBars(WindowInsetsController controller, int appearance) {
      controller.setSystemBarsAppearance(appearance, 8);
   }
}
