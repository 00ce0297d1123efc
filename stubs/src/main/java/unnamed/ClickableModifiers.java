// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ClickableModifiers {
   private ClickableModifiers() {
   }

   /**
    * ClickableKt.clickable$default (modifier, enabled, label, role, onClick, mask): onClick has no default, so only
    * the mask's bits for enabled, label and role mark placeholders.
    */
   public static ModifierChain clickable(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return ModifierChain.factory("clickable", new Object[]{a0, a1, a2, a3, a4, a5 instanceof Integer ? (Integer) a5 & 7 : a5});
   }
}
