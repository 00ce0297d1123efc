// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class BoxKt {
   private BoxKt() {
   }

   /** BoxKt.Box(modifier, composer, changed) */
   public static void Box(Object a0, Object a1, Object a2) {
      UiWidgets.layoutCall("Box", new Object[]{a0, a1, a2});
   }

   /** BoxKt.Box(modifier, composer, changed) */
   public static void box(Object a0, Object a1, Object a2) {
      UiWidgets.layoutCall("Box", new Object[]{a0, a1, a2});
   }

   /** BoxKt.rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints[, composer, changed]) */
   public static BoxMeasurePolicy boxMeasurePolicy(Object a0, Object a1) {
      return LayoutPolicy.box(a0, a1 instanceof Boolean && (Boolean) a1);
   }

   /** BoxKt.rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints[, composer, changed]) */
   public static BoxMeasurePolicy boxPolicy(Object a0, Object a1) {
      return LayoutPolicy.box(a0, a1 instanceof Boolean && (Boolean) a1);
   }

   /** BoxKt.rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints[, composer, changed]) */
   public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object a0, Object a1) {
      return LayoutPolicy.box(a0, a1 instanceof Boolean && (Boolean) a1);
   }

   /**
    * BoxKt.placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): places a
    * child aligned in the box. The stand-in lays nothing out, so placement is not modelled and nothing moves.
    */
   public static void placeInBox(Object placementScope, Object placeable, Object measurable, Object layoutDirection, int boxWidth, int boxHeight,
         Object alignment) {
   }
}
