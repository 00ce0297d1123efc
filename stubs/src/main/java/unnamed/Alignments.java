// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Alignments {
   private Alignments() {
   }

   /** Alignment/Arrangement(?).topStart */
   public static final LayoutToken topStart = LayoutToken.TOP_START;

   /** Alignment.centerVertically */
   public static final VerticalAlignment centerVertically = new VerticalAlignment(0F);

   /** Alignment.start */
   public static final LayoutToken start = LayoutToken.START;

   /** Alignment.top */
   public static final LayoutToken top = LayoutToken.TOP;

   /** Alignment.bottomCenter */
   public static final LayoutToken bottomCenter = LayoutToken.BOTTOM_CENTER;

   /** Alignment/Arrangement(?).center */
   public static final LayoutToken center = LayoutToken.CENTER;

   /** Alignment.centerHorizontally */
   public static final LayoutToken centerHorizontally = LayoutToken.CENTER_HORIZONTALLY;

   /** Alignment.overlayAlignment */
   public static final LayoutToken overlayAlignment = LayoutToken.CENTER;

   /** Alignment.startHorizontally */
   public static final LayoutToken startHorizontally = LayoutToken.START;

   /** Alignment.unspecifiedForeground */
   public static final LayoutToken unspecifiedForeground = LayoutToken.TOP_START;
}
