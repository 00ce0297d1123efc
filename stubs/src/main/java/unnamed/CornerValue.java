// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.foundation.shape.CornerSize: a size in dp, or a percent of the shorter side. */
public final class CornerValue {
   public static final CornerValue ZERO = new CornerValue(0.0F, false);

   public final float value;
   public final boolean percent;

   public CornerValue(float value, boolean percent) {
      this.value = value;
      this.percent = percent;
   }

   public static CornerValue dp(float dp) {
      return new CornerValue(dp, false);
   }

   public static CornerValue percent(float percent) {
      return new CornerValue(percent, true);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof CornerValue && ((CornerValue) o).value == this.value && ((CornerValue) o).percent == this.percent;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.value) * 2 + (this.percent ? 1 : 0);
   }

   @Override
   public String toString() {
      return this.percent ? this.value + "%" : this.value + "dp";
   }
}
