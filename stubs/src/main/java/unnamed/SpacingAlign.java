// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment function of Arrangement.spacedBy(space): where a run shorter than its space starts,
 * given (free size, layout direction). Kind 7 is Alignment.Start (0, or the free size right-to-left);
 * with an alignment the run is placed by that alignment.
 */
public class SpacingAlign implements Function2 {
   public final int kind;
   public final Object alignment;

   public SpacingAlign(int kind, Object alignment) {
      this.kind = kind;
      this.alignment = alignment;
   }

   public SpacingAlign(int kind) {
      this(kind, null);
   }

   @Override
   public Object invoke(Object size, Object layoutDirection) {
      int free = size instanceof Integer ? (Integer) size : 0;
      LayoutDirection dir = layoutDirection instanceof LayoutDirection ? (LayoutDirection) layoutDirection : LayoutDirection.Ltr;
      if (this.alignment instanceof AlignmentStrategy) {
         return ((AlignmentStrategy) this.alignment).align(0, free, dir);
      }
      return dir == LayoutDirection.Rtl ? free : 0;
   }
}
