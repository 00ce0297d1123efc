// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ComposeCompat {
   private ComposeCompat() {
   }

   /** animation API  :: animatedVisibility */
   public static void animatedVisibility(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
      UiWidgets.widget("animatedVisibility", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8});
   }

   /** animation API  :: animatedVisibilityInColumn */
   public static void animatedVisibilityInColumn(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      UiWidgets.widget("animatedVisibilityInColumn", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9});
   }

   /** CompositionLocalProvider(values..., content) */
   public static void provideLocal(Object a0, Object a1, Object a2, Object a3) {
      
   }

   /** CompositionLocalProvider(values..., content) */
   public static void provideLocals(Object a0, Object a1, Object a2, Object a3) {
      
   }

   /**
    * BeyondBoundsLayoutKt.searchBeyondBounds: asks the nearest lazy layout to bring in more items in the direction
    * and runs block until it answers. The stand-in has no lazy layouts with more to bring in, so block runs once.
    */
   public static Object searchBeyondBounds(Object node, int direction, kotlin.jvm.functions.Function1 block) {
      return block.invoke(null);
   }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
