// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Arrangements {
   private Arrangements() {
   }

   /** Arrangement.horizontalStart */
   public static final LayoutToken horizontalStart = LayoutToken.ARRANGE_START;

   /** Arrangement.top */
   public static final LayoutToken top = LayoutToken.TOP;

   /** Arrangement.verticalTop */
   public static final LayoutToken verticalTop = LayoutToken.ARRANGE_TOP;
}
