// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class rc5 {
   private rc5() {
   }

   /** AnimatedContentKt.togetherWith(enter, exit) (obf) */
   public static ContentTransform S(Object a0, Object a1) {
      return new ContentTransform(a0, a1);
   }

   /** CanvasKt.Canvas(modifier, onDraw) (obf) */
   public static void d(Object a0, Object a1, Object a2, Object a3) {
      UiWidgets.layoutCall("Canvas", new Object[]{a0, a1, a2, a3});
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain q(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      return ModifierChain.factory("clickable", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7});
   }

   /** Modifier.clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): recorded as a click handler. */
   public static ModifierChain r(Object a0, Object a1, Object a2, Object a3, Object a4, int mask) {
      // The callers' mask also flags the handler's slot, so only enabled (bit 0) and the label (bit 1) are
      // taken as defaults; the role and the handler are always recorded.
      return ModifierChain.factory("clickable", new Object[]{a0, (mask & 1) != 0 ? Boolean.TRUE : a1, (mask & 2) != 0 ? null : a2, a3, a4});
   }
}
