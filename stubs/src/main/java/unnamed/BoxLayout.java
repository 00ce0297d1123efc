// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class BoxLayout {
   private BoxLayout() {
   }

   /** BoxKt.rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints[, composer, changed]) */
   public static BoxMeasurePolicy boxPolicy(Object a0, Object a1) {
      return LayoutPolicy.box(a0, a1 instanceof Boolean && (Boolean) a1);
   }

   /** BoxKt.rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints[, composer, changed]) */
   public static BoxMeasurePolicy measurePolicy(Object a0, Object a1) {
      return LayoutPolicy.box(a0, a1 instanceof Boolean && (Boolean) a1);
   }

   /** Box(modifier) with no content. */
   public static void emptyBox(Object modifier, Object composer, int changed) {
      UiWidgets.layout(composer, "Box", LayoutPolicy.box(LayoutToken.TOP_START, false), modifier, null, null);
   }
}
