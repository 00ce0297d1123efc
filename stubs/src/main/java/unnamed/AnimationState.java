// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class AnimationState {
   /** What the constructor was given. */
   public final Object[] args;

   public AnimationState(Object a0, Object a1, Object a2) {
      this.args = new Object[]{a0, a1, a2};
   }

   /** animation API (animate*AsState / AnimatedVisibility / AnimatedContent / transitions / specs) */
   public MutableFloatState animatedValue = null;

   /** Animatable / AnimationSpec / transitions.wrapper */
   public Object wrapper = null;
}
