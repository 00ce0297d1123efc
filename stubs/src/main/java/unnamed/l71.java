// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** EnterExitTransitionKt (R8 name): c = fadeIn, d = fadeOut, e = scaleIn, f = fadeOut with its own spec. */
public final class l71 {
   private l71() {
   }

   public static q71 c(Object spec, int mask) {
      return new q71(new TransitionData(new Object[]{"fadeIn", spec}, null, null, null, null, 0));
   }

   public static h91 d(Object spec, int mask) {
      return new h91(new TransitionData(new Object[]{"fadeOut", spec}, null, null, null, null, 0));
   }

   public static q71 e(Object spec, float initialScale, int mask) {
      return new q71(new TransitionData(null, null, null, new Object[]{"scaleIn", spec, initialScale}, null, 0));
   }

   public static h91 f(Object spec, int mask) {
      return d(spec, mask);
   }
}
