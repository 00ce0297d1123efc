// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Arrangement.SpacedAligned (Arrangement.spacedBy): a fixed gap in dp, RTL mirroring, and an alignment function. */
public class SpacedArrangement extends LayoutToken {
   public final float space;
   public final boolean rtlMirror;
   public final Object alignment;

   public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
      super("Arrangement.spacedBy(" + space + ")", -1, -1);
      this.space = space;
      this.rtlMirror = rtlMirror;
      this.alignment = alignment;
   }

   @Override
   public void reorderForDirection(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
      place(density, sizes, out, this.rtlMirror && layoutDirection == LayoutDirection.Rtl);
   }

   @Override
   public void reorder(Density density, int totalSize, int[] sizes, int[] out) {
      place(density, sizes, out, false);
   }

   private void place(Density density, int[] sizes, int[] out, boolean reverse) {
      int gap = density == null ? Math.round(this.space) : density.roundToPx(this.space);
      int pos = 0;
      for (int i = 0; i < sizes.length; i++) {
         int index = reverse ? sizes.length - 1 - i : i;
         out[index] = pos;
         pos += sizes[index] + gap;
      }
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == this.space
         && ((SpacedArrangement) o).rtlMirror == this.rtlMirror && java.util.Objects.equals(((SpacedArrangement) o).alignment, this.alignment);
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.space) * 31 + (this.rtlMirror ? 1 : 0);
   }
}
