// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** BiasAlignment.Vertical: a bias in one axis (-1 start/top, 0 centre, 1 end/bottom). */
public class VerticalAlignment extends LayoutToken {
   public final float bias;

   public VerticalAlignment(float bias) {
      super("Vertical(" + bias + ")", 0.0F, bias);
      this.bias = bias;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof VerticalAlignment && ((VerticalAlignment) o).bias == this.bias;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.bias);
   }
}
