// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** EnterTransition: what an appearing element does (kept; nothing animates). EnterSpec, EnterAnimation and q71 are its other names. */
public class AnimatedEffect {
   public static final q71 NONE = new q71(null);

   public final Object data;

   public AnimatedEffect(Object data) {
      this.data = data;
   }

   /** EnterTransition.plus (R8 name a). */
   public q71 plus(Object other) {
      Object o = other instanceof AnimatedEffect ? ((AnimatedEffect) other).data : null;
      if (this.data instanceof TransitionData && o instanceof TransitionData) {
         return new q71(((TransitionData) this.data).plus((TransitionData) o));
      }
      return new q71(o != null ? o : this.data);
   }

   public q71 a(Object other) {
      return plus(other);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof AnimatedEffect && java.util.Objects.equals(((AnimatedEffect) o).data, this.data);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(this.data);
   }
}
