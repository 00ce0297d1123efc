// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class RowLayouts {
   private RowLayouts() {
   }

   /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
   public static LayoutPolicy rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
      return LayoutPolicy.row(a0, a1);
   }
}
