// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** BiasAlignment.Horizontal: a bias in one axis (-1 start/top, 0 centre, 1 end/bottom). */
public class HorizontalAlignment extends LayoutToken {
   public final float bias;

   public HorizontalAlignment(float bias) {
      super("Horizontal(" + bias + ")", bias, 0.0F);
      this.bias = bias;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof HorizontalAlignment && ((HorizontalAlignment) o).bias == this.bias;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.bias);
   }
}
