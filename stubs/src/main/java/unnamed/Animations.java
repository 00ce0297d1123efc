// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Animations {
   private Animations() {
   }

   /** animation API  :: animateDp: already at the target, read as a Dp (DpValue). */
   public static TargetState animateDp(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return new TargetState(a0 instanceof Float ? new DpValue((Float) a0) : a0);
   }

   /** animation API  :: animateFloat */
   public static TargetState animateFloat(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return new TargetState(a0);
   }

   /**
    * animate(initialValue, targetValue, block): the stand-in runs no frames, so block gets the target value
    * (and velocity 0) once.
    */
   public static Object animate(float initialValue, float targetValue, Object block) {
      if (block != null) {
         ComposeCalls.call(block, targetValue, 0.0F);
      }
      return kotlin.Unit.INSTANCE;
   }
}
