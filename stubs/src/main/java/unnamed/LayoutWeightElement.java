// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** LayoutWeightElement (weight, fill) under its real name, as the Kotlin code builds it. */
public final class LayoutWeightElement extends WeightModifier {
   public LayoutWeightElement(float weight, boolean fill) {
      super(weight, fill);
   }
}
