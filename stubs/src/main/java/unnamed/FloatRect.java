// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.geometry.Rect: left, top, right, bottom in pixels. */
public final class FloatRect {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public FloatRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public float getWidth() {
      return this.right - this.left;
   }

   public float getHeight() {
      return this.bottom - this.top;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof FloatRect && ((FloatRect) o).left == this.left && ((FloatRect) o).top == this.top
         && ((FloatRect) o).right == this.right && ((FloatRect) o).bottom == this.bottom;
   }

   @Override
   public int hashCode() {
      return java.util.Arrays.hashCode(new float[]{this.left, this.top, this.right, this.bottom});
   }
}
