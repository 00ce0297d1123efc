// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class FloatAnimations {
   private FloatAnimations() {
   }

   /** animation API  :: animateFloat */
   public static TargetState animateFloat(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return new TargetState(a0);
   }
}
