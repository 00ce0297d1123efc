// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/**
 * What animate*AsState / Animatable return in the stand-in: a state already at its target (no frames run).
 */
public final class TargetState implements MutableState, ObservedState {
   private Object value;

   public TargetState(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public void setValue(Object value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return "TargetState(" + this.value + ")";
   }
}
