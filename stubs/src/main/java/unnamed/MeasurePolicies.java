// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class MeasurePolicies {
   private MeasurePolicies() {
   }

   /** BoxKt.rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints[, composer, changed]) */
   public static BoxMeasurePolicy rememberBox(Object a0, Object a1, Object a2, Object a3) {
      return LayoutPolicy.box(a0, a1 instanceof Boolean && (Boolean) a1);
   }

   /** The measure policy of an inline-content node (a box around its one child; nothing is measured). */
   public static final LayoutPolicy CONTENT = new LayoutPolicy(LayoutPolicy.BOX);
}
