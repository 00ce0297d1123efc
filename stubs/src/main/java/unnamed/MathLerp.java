// Stand-in for the R8-merged holder MathLerp. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class MathLerp {
   private MathLerp() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** animation API  :: AnimatedNumber */
   public static void AnimatedNumber(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      
   }
   // ---- end of Compose UI members ----
}
