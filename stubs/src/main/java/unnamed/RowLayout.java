// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class RowLayout {
   private RowLayout() {
   }

   /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
   public static LayoutPolicy rowPolicy(Object a0, Object a1, Object a2, Object a3) {
      return LayoutPolicy.row(a0, a1);
   }

   public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
      return LayoutPolicy.row(arrangement, alignment);
   }
}
