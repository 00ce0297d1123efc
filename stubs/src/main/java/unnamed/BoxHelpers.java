// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class BoxHelpers {
   private BoxHelpers() {
   }

   /** BoxKt.rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints[, composer, changed]) */
   public static BoxMeasurePolicy boxMeasurePolicy(Object a0, Object a1) {
      return LayoutPolicy.box(a0, a1 instanceof Boolean && (Boolean) a1);
   }
}
