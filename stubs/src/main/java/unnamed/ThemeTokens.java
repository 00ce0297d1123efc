// Stand-in for the R8-merged holder ThemeTokens. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class ThemeTokens {
   private ThemeTokens() {
   }

   // ---- Icons.Filled (R8 merged the icon set's getters into this holder) ----
   /** The filled icon set, made on first use. */
   public static final IconStyle a = new IconStyle(() -> "Filled");

   /** CheckCircle: a verified or added item. */
   public static Icon2 i() {
      return AppIcons.icon("CheckCircle");
   }

   /** Link: a subscription link. */
   public static Icon2 Y() {
      return AppIcons.icon("Link");
   }

   /** Error: something failed. */
   public static Icon2 r() {
      return AppIcons.icon("Error");
   }

   /** ContentPaste: pasted from the clipboard. */
   public static Icon2 E() {
      return AppIcons.icon("ContentPaste");
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** animation API  :: enterTransition */
   public static q71 enterTransition(Object a0) {
      return new q71(new TransitionData(new Object[]{"enterTransition", new Object[]{a0}}, null, null, null, null, 0));
   }

   /** animation API  :: exitTransition */
   public static h91 exitTransition(Object a0) {
      return new h91(new TransitionData(new Object[]{"exitTransition", new Object[]{a0}}, null, null, null, null, 0));
   }
   // ---- end of Compose UI members ----
}
