// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** LayoutWeightElement under another name. */
public final class LayoutWeight extends WeightModifier {
   public LayoutWeight(float weight, boolean fill) {
      super(weight, fill);
   }
}
