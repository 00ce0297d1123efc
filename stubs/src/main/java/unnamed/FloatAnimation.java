// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** ExitTransition: what a disappearing element does (kept; nothing animates). ExitSpec, ExitAnimation and h91 are its other names. */
public class FloatAnimation {
   public static final h91 NONE = new h91(null);
   /** The exit held until the whole parent exits (ExitTransition.KeepUntilTransitionsFinished). */
   public static final h91 PostExit = new h91(null);
   public static final Object base = null;

   public final Object data;

   public FloatAnimation(Object data) {
      this.data = data;
   }

   public h91 plus(Object other) {
      Object o = other instanceof FloatAnimation ? ((FloatAnimation) other).data : null;
      if (this.data instanceof TransitionData && o instanceof TransitionData) {
         return new h91(((TransitionData) this.data).plus((TransitionData) o));
      }
      return new h91(o != null ? o : this.data);
   }

   public h91 a(Object other) {
      return plus(other);
   }

   /** Runs the animation to target: the stand-in jumps there at once and returns Unit. */
   public Object runFloat(float target, Object continuation) {
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof FloatAnimation && java.util.Objects.equals(((FloatAnimation) o).data, this.data);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(this.data);
   }
}
