// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ColumnPolicies {
   private ColumnPolicies() {
   }

   /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
   public static LayoutPolicy create(Object a0, Object a1, Object a2, Object a3) {
      return LayoutPolicy.column(a0, a1);
   }

   /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
   public static LayoutPolicy columnMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
      return LayoutPolicy.column(a0, a1);
   }

   /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
   public static LayoutPolicy columnPolicy(Object a0, Object a1, Object a2, Object a3) {
      return LayoutPolicy.column(a0, a1);
   }
}
