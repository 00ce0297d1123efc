// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class UiKt {
   private UiKt() {
   }

   /** Intrinsics.areEqual (R8 merged it into this holder). */
   public static boolean areEqual(Object a, Object b) {
      return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
   }

   /** PaddingKt.padding* */
   public static ModifierChain padding(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3, a4});
   }

   /** PaddingKt.padding* */
   public static ModifierChain paddingDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** TestTagKt.testTag */
   public static ModifierChain testTag(Object a0, Object a1) {
      return ModifierChain.factory("testTag", new Object[]{a0, a1});
   }

   /** Modifier.padding(horizontal = inset.dp, vertical = inset.dp): the corner labels' inset from the card edge. */
   public static ModifierChain insetSides(Object modifier, int inset) {
      return ModifierChain.factory("padding", new Object[]{modifier, (float) inset, (float) inset, (float) inset, (float) inset});
   }

   /** The connect card's globe (state, modifier, colours, composer, changed): one node keeping the phase and the target country. */
   public static void GlobeView(GlobeState globe, Object modifier, Object colors, Object composer, int changed) {
      UiNode node = UiWidgets.widget("GlobeView", modifier, composer);
      if (node != null) {
         node.semantics.put("phase", globe.phase);
         node.semantics.put("targetCountry", globe.targetCountry);
      }
   }
}
