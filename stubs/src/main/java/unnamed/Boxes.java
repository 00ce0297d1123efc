// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Boxes {
   private Boxes() {
   }

   /** BoxKt.Box(modifier, composer, changed) */
   public static void box(Object a0, Object a1, Object a2) {
      UiWidgets.layoutCall("Box", new Object[]{a0, a1, a2});
   }

   /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
   public static ProgressHolder a(Object a0, Object a1, Object a2, int a3) {
      return LayoutPolicy.row(a0, a1);
   }

   /** BoxKt.rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints[, composer, changed]) */
   public static BoxMeasurePolicy measurePolicy(Object a0, Object a1) {
      return LayoutPolicy.box(a0, a1 instanceof Boolean && (Boolean) a1);
   }
}
