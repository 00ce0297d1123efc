// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class BadgeRenderer {
   private BadgeRenderer() {
   }

   /** DrawScope.draw*  :: draw */
   public static void draw(Object a0, Object a1, Object a2, Object a3, Object a4) {
      // Nothing is drawn.
   }
}
