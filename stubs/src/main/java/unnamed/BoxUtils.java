// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class BoxUtils {
   private BoxUtils() {
   }

   /** BoxKt.rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints[, composer, changed]) */
   public static BoxMeasurePolicy measurePolicy(Object a0, Object a1) {
      return LayoutPolicy.box(a0, a1 instanceof Boolean && (Boolean) a1);
   }
}
