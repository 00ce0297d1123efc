// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class AlignmentKt {
   private AlignmentKt() {
   }

   /** Alignment.CENTER */
   public static final LayoutToken CENTER = LayoutToken.CENTER;

   /** Alignment.CENTER_HORIZONTAL */
   public static final LayoutToken CENTER_HORIZONTAL = LayoutToken.CENTER_HORIZONTALLY;

   /** Alignment.CENTER_VERTICAL */
   public static final LayoutToken CENTER_VERTICAL = LayoutToken.CENTER_VERTICALLY;

   /** Alignment.START */
   public static final LayoutToken START = LayoutToken.START;

   /** Alignment.TOP */
   public static final LayoutToken TOP = LayoutToken.TOP;

   /** Alignment.bottom */
   public static final LayoutToken bottom = LayoutToken.BOTTOM;

   /** Alignment.bottomCenter */
   public static final LayoutToken bottomCenter = LayoutToken.BOTTOM_CENTER;

   /** Alignment.center */
   public static final LayoutToken center = LayoutToken.CENTER;

   /** Alignment.centerHorizontally */
   public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0F);

   /** Alignment.centerVertically */
   public static final VerticalAlignment centerVertically = new VerticalAlignment(0F);

   /** Alignment.end */
   public static final HorizontalAlignment end = new HorizontalAlignment(1F);

   /** Alignment.s */
   public static final LayoutToken s = LayoutToken.TOP_START;

   /** Alignment.start */
   public static final LayoutToken start = LayoutToken.START;

   /** Alignment.t */
   public static final VerticalAlignment t = new VerticalAlignment(-1F);

   /** Alignment.top */
   public static final VerticalAlignment top = new VerticalAlignment(-1F);

   /** Alignment.v */
   public static final HorizontalAlignment v = new HorizontalAlignment(-1F);

   /** Alignment.w */
   public static final HorizontalAlignment w = new HorizontalAlignment(-1F);
}
