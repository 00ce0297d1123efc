// Stand-in for the R8-merged holder CommonHelpers. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class CommonHelpers {
   private CommonHelpers() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** ClipKt.clip */
   public static ModifierChain clip(Object a0, Object a1) {
      return ModifierChain.factory("clip", new Object[]{a0, a1});
   }
   // ---- end of Compose UI members ----
}
