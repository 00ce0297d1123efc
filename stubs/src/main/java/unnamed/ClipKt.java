// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ClipKt {
   private ClipKt() {
   }

   /** ClipKt.clip */
   public static ModifierChain clip(Object a0, Object a1) {
      return ModifierChain.factory("clip", new Object[]{a0, a1});
   }

   /** androidx.core ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) when the permission is held. */
   public static int checkPermission(android.content.Context context, String permission) {
      return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
   }
}
