// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Visibility {
   private Visibility() {
   }

   /** animation API  :: animated */
   /**
    * AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults): one node
    * holding the content while visible (no transition runs), none of it while hidden.
    */
   public static void animated(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
      UiWidgets.open(a6, "AnimatedVisibility", a1);
      if (Boolean.TRUE.equals(a0)) {
         UiWidgets.content(a6, a5, new ListScope());
      }
      UiWidgets.close(a6);
   }

   /** animation API  :: animatedVisibility */
   public static void animatedVisibility(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      UiWidgets.widget("animatedVisibility", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9});
   }
}
