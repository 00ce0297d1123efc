// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class FocusModifiers {
   private FocusModifiers() {
   }

   /** focus modifiers */
   public static ModifierChain focusable(Object a0, Object a1, Object a2) {
      return ModifierChain.factory("focusable", new Object[]{a0, a1, a2});
   }
}
