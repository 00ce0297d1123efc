// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class BoxMeasurePolicies {
   private BoxMeasurePolicies() {
   }

   /** BoxKt.rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints[, composer, changed]) */
   public static BoxMeasurePolicy measurePolicy(Object a0, Object a1, Object a2, Object a3) {
      return LayoutPolicy.box(a0, a1 instanceof Boolean && (Boolean) a1);
   }

   /** BoxKt.rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints[, composer, changed]) */
   public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
      return LayoutPolicy.box(a0, a1 instanceof Boolean && (Boolean) a1);
   }
}
