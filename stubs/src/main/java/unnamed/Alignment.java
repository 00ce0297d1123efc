// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.Alignment: places a box of one size in another (packed IntSize, x high / y low). */
public interface Alignment {
   // Alignment.Companion, as the Kotlin code reads it (Alignment.TopStart ...).
   LayoutToken TopStart = LayoutToken.TOP_START;
   LayoutToken TopCenter = LayoutToken.TOP_CENTER;
   LayoutToken TopEnd = LayoutToken.TOP_END;
   LayoutToken CenterStart = LayoutToken.CENTER_START;
   LayoutToken Center = LayoutToken.CENTER;
   LayoutToken CenterEnd = LayoutToken.CENTER_END;
   LayoutToken BottomStart = LayoutToken.BOTTOM_START;
   LayoutToken BottomCenter = LayoutToken.BOTTOM_CENTER;
   LayoutToken BottomEnd = LayoutToken.BOTTOM_END;
   VerticalAlignment Top = new VerticalAlignment(-1.0F);
   VerticalAlignment CenterVertically = new VerticalAlignment(0.0F);
   VerticalAlignment Bottom = new VerticalAlignment(1.0F);
   HorizontalAlignment Start = new HorizontalAlignment(-1.0F);
   HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0.0F);
   HorizontalAlignment End = new HorizontalAlignment(1.0F);

   long alignOffset(long size, long space, LayoutDirection layoutDirection);
}
