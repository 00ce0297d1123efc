// Stand-in for the R8-merged holder Palette. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class Palette {
   private Palette() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** Modifier.then / LayoutModifierKt.layout */
   public static ModifierChain combine(Object a0, Object a1) {
      return ModifierChain.concatAll(new Object[]{a0, a1});
   }
   // ---- end of Compose UI members ----
}
