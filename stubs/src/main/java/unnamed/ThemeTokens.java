// Stand-in for the R8-merged holder ThemeTokens. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class ThemeTokens {
   private ThemeTokens() {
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
