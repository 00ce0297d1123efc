// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class hy {
   private hy() {
   }

   /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (obf) */
   public static BoxMeasurePolicy d(Object a0, Object a1) {
      return LayoutPolicy.box(a0, a1 instanceof Boolean && (Boolean) a1);
   }

   /** BoxKt.Box(modifier) (obf) */
   public static void a(Object a0, Object a1, Object a2) {
      UiWidgets.layoutCall("Box", new Object[]{a0, a1, a2});
   }
}
