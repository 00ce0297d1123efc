// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class LayoutFactory {
   private LayoutFactory() {
   }

   /** BoxKt.rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints[, composer, changed]) */
   public static BoxMeasurePolicy boxMeasurePolicy(Object a0, Object a1) {
      return LayoutPolicy.box(a0, a1 instanceof Boolean && (Boolean) a1);
   }

   /** BoxKt.rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints[, composer, changed]) */
   public static BoxMeasurePolicy boxPolicy(Object a0, Object a1) {
      return LayoutPolicy.box(a0, a1 instanceof Boolean && (Boolean) a1);
   }

   /** BoxKt.Box(modifier, composer, changed) */
   public static void Box(Object a0, Object a1, Object a2) {
      UiWidgets.layoutCall("Box", new Object[]{a0, a1, a2});
   }

   /** BoxKt.rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints[, composer, changed]) */
   public static BoxMeasurePolicy measurePolicy(Object a0, Object a1) {
      return LayoutPolicy.box(a0, a1 instanceof Boolean && (Boolean) a1);
   }

   /** SpacerKt.Spacer(modifier, composer, changed) */
   public static void spacer(Object a0, Object a1, Object a2) {
      UiWidgets.layoutCall("Spacer", new Object[]{a0, a1, a2});
   }
}
