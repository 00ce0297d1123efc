// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** LayoutWeightElement: weight in a Row/Column, and whether the child fills it. */
public class WeightModifier extends ModifierChain {
   public final float weight;
   public final boolean fill;

   public WeightModifier(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof WeightModifier && ((WeightModifier) o).weight == this.weight && ((WeightModifier) o).fill == this.fill;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.weight) * 31 + (this.fill ? 1 : 0);
   }
}
