// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/**
 * One alignment or arrangement constant (Alignment.TopStart, Alignment.CenterVertically,
 * Arrangement.Top, Arrangement.SpaceBetween ...). The code reads these constants under many holder
 * names and types, so one value class carries every alignment and arrangement name; it keeps its
 * name and biases, and places things the way the real one does when asked.
 */
public class LayoutToken implements AlignmentValue, RowAlignment, HorizontalAlign,
   VerticalAlign, BoxAlignment, ColumnAlignment, AlignmentStrategy, lw, kw, mw, VerticalArrangement {
   public static final LayoutToken TOP_START = new LayoutToken("TopStart", -1, -1);
   public static final LayoutToken TOP_CENTER = new LayoutToken("TopCenter", 0, -1);
   public static final LayoutToken TOP_END = new LayoutToken("TopEnd", 1, -1);
   public static final LayoutToken CENTER_START = new LayoutToken("CenterStart", -1, 0);
   public static final LayoutToken CENTER = new LayoutToken("Center", 0, 0);
   public static final LayoutToken CENTER_END = new LayoutToken("CenterEnd", 1, 0);
   public static final LayoutToken BOTTOM_START = new LayoutToken("BottomStart", -1, 1);
   public static final LayoutToken BOTTOM_CENTER = new LayoutToken("BottomCenter", 0, 1);
   public static final LayoutToken BOTTOM_END = new LayoutToken("BottomEnd", 1, 1);
   /** Alignment.Top / CenterVertically / Bottom (vertical only). */
   public static final LayoutToken TOP = new LayoutToken("Top", 0, -1);
   public static final LayoutToken CENTER_VERTICALLY = new LayoutToken("CenterVertically", 0, 0);
   public static final LayoutToken BOTTOM = new LayoutToken("Bottom", 0, 1);
   /** Alignment.Start / CenterHorizontally / End (horizontal only). */
   public static final LayoutToken START = new LayoutToken("Start", -1, 0);
   public static final LayoutToken CENTER_HORIZONTALLY = new LayoutToken("CenterHorizontally", 0, 0);
   public static final LayoutToken END = new LayoutToken("End", 1, 0);
   /** Arrangements. */
   public static final LayoutToken ARRANGE_START = new LayoutToken("Arrangement.Start", -1, -1);
   public static final LayoutToken ARRANGE_END = new LayoutToken("Arrangement.End", 1, 1);
   public static final LayoutToken ARRANGE_TOP = new LayoutToken("Arrangement.Top", -1, -1);
   public static final LayoutToken ARRANGE_BOTTOM = new LayoutToken("Arrangement.Bottom", 1, 1);
   public static final LayoutToken ARRANGE_CENTER = new LayoutToken("Arrangement.Center", 0, 0);
   public static final LayoutToken SPACE_BETWEEN = new LayoutToken("Arrangement.SpaceBetween", 0, 0);
   public static final LayoutToken SPACE_AROUND = new LayoutToken("Arrangement.SpaceAround", 0, 0);
   public static final LayoutToken SPACE_EVENLY = new LayoutToken("Arrangement.SpaceEvenly", 0, 0);

   public final String name;
   public final float horizontalBias;
   public final float verticalBias;

   public LayoutToken(String name, float horizontalBias, float verticalBias) {
      this.name = name;
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public long alignOffset(long size, long space, LayoutDirection layoutDirection) {
      return new BiasAlignment(this.horizontalBias, this.verticalBias).alignOffset(size, space, layoutDirection);
   }

   @Override
   public int align(int size, int space, LayoutDirection layoutDirection) {
      float bias = layoutDirection == LayoutDirection.Rtl ? -this.horizontalBias : this.horizontalBias;
      return Math.round((space - size) / 2.0F * (1.0F + bias));
   }

   @Override
   public void reorderForDirection(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      arrange(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
   }

   @Override
   public void reorder(Density density, int totalSize, int[] sizes, int[] outPositions) {
      arrange(totalSize, sizes, outPositions, false);
   }

   private void arrange(int totalSize, int[] sizes, int[] out, boolean reverse) {
      int used = 0;
      for (int s : sizes) {
         used += s;
      }
      int n = sizes.length;
      float gap = 0.0F;
      float pos;
      if (this == SPACE_BETWEEN) {
         gap = n > 1 ? (totalSize - used) / (float) (n - 1) : 0.0F;
         pos = 0.0F;
      } else if (this == SPACE_AROUND) {
         gap = n > 0 ? (totalSize - used) / (float) n : 0.0F;
         pos = gap / 2.0F;
      } else if (this == SPACE_EVENLY) {
         gap = (totalSize - used) / (float) (n + 1);
         pos = gap;
      } else {
         pos = (totalSize - used) * (1.0F + this.verticalBias) / 2.0F;
      }
      for (int i = 0; i < n; i++) {
         int index = reverse ? n - 1 - i : i;
         out[index] = Math.round(pos);
         pos += sizes[index] + gap;
      }
   }

   @Override
   public String toString() {
      return this.name;
   }
}
