// Stand-in for the R8-merged holder zn0. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class zn0 {
   private zn0() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** ripple()/LocalIndication indication (obf) */
   public static <T> T b(Object a0) {
      return null;
   }
   // ---- end of Compose UI members ----

   // ---- app member: a localized text in the composition's language (Strings.resolve) ----
   public static String c(Object text, Object composer) {
      return Strings.resolve((LocalizedText) text, (Composer) composer);
   }
}
