// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Layouts {
   private Layouts() {
   }

   /** Arrangement.columnTop */
   public static final LayoutToken columnTop = LayoutToken.ARRANGE_TOP;

   /** Alignment/Arrangement(?).rowStart */
   public static final LayoutToken rowStart = LayoutToken.START;
}
