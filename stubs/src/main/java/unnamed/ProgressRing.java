// Plain Compose stand-in (UI surface): a progress indicator node; measures and draws nothing.
package unnamed;

public final class ProgressRing {
   private ProgressRing() {
   }

   /** CircularProgressIndicator (modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed). */
   public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed) {
      UiWidgets.widget("CircularProgressIndicator", modifier, composer, changed);
   }
}
