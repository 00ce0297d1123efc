// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Rows {
   private Rows() {
   }

   /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
   public static LayoutPolicy a(Object a0, Object a1, Object a2, Object a3) {
      return LayoutPolicy.row(a0, a1);
   }

   /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
   public static LayoutPolicy measurePolicy(Object a0, Object a1, Object a2, Object a3) {
      return LayoutPolicy.row(a0, a1);
   }
}
