// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class MotionCheck {
   private MotionCheck() {
   }

   /** animation API  :: animationsEnabled */
   public static boolean animationsEnabled(Object a0) {
      return false;
   }
}
