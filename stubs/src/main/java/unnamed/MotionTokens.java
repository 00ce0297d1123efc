// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class MotionTokens {
   public MotionTokens() {
   }

   /** animation API  :: animationSpec */
   public AnimationSpec animationSpec(Object a0, Object a1) {
      return AnimationSpec.tween(a0, a1, null, 0);
   }
}
