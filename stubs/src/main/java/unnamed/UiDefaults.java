// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class UiDefaults {
   private UiDefaults() {
   }

   /** animation API  :: tween */
   public static AnimationSpec tween(Object a0, Object a1, Object a2, Object a3) {
      return AnimationSpec.tween(a0, a1, a2, a3);
   }

   public static final ModifierChain fillMaxSize = ModifierChain.factory("size", new Object[]{"fillMaxSize", 1.0F});
}
