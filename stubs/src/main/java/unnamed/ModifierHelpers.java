/*
 * R8-merged holder ModifierHelpers: its kotlin.jvm.internal.Intrinsics member (equalsNullSafe = Intrinsics.areEqual). Its Compose modifier members are not written here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** ComposedModifierKt.materialize(composer, modifier) / materializeModifier */
   public static ModifierChain materialize(Object a0, Object a1) {
      return ModifierChain.materialize(new Object[]{a0, a1});
   }

   /** Modifier.then / LayoutModifierKt.layout */
   public static ModifierChain modify(Object a0, Object a1) {
      return ModifierChain.concatAll(new Object[]{a0, a1});
   }

   /** PaddingKt.padding* */
   public static ModifierChain withPadding(Object a0, Object a1, Object a2) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2});
   }

   /** PaddingKt.padding* */
   public static ModifierChain withPaddingDefaults(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3});
   }

   /** TestTagKt.testTag */
   public static ModifierChain withTestTag(Object a0, Object a1) {
      return ModifierChain.factory("testTag", new Object[]{a0, a1});
   }
   // ---- end of Compose UI members ----
}
