// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ba4 {
   private ba4() {
   }

   /** RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed) (obf) */
   public static LayoutPolicy a(Object a0, Object a1, Object a2, Object a3) {
      return LayoutPolicy.row(a0, a1);
   }
}
