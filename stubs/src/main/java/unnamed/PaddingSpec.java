// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.foundation.layout.PaddingValues: start, top, end, bottom in dp (oi3 is the same under its R8 name). */
public class PaddingSpec {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingSpec(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   public PaddingSpec(float all) {
      this(all, all, all, all);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof PaddingSpec && ((PaddingSpec) o).start == this.start && ((PaddingSpec) o).top == this.top
         && ((PaddingSpec) o).end == this.end && ((PaddingSpec) o).bottom == this.bottom;
   }

   @Override
   public int hashCode() {
      return java.util.Arrays.hashCode(new float[]{this.start, this.top, this.end, this.bottom});
   }

   @Override
   public String toString() {
      return "PaddingValues(" + this.start + ", " + this.top + ", " + this.end + ", " + this.bottom + ")";
   }
}
