// Plain Compose stand-in (UI surface): androidx.compose.ui.geometry.Rect under another name: four edges in px.
package unnamed;

public final class LayoutRect {
   public static final LayoutRect Zero = new LayoutRect(0.0F, 0.0F, 0.0F, 0.0F);

   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public LayoutRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /** The same rect moved by (dx, dy). */
   public LayoutRect translate(float dx, float dy) {
      return new LayoutRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof LayoutRect)) {
         return false;
      }
      LayoutRect that = (LayoutRect) other;
      return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
   }

   @Override
   public int hashCode() {
      return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
   }

   @Override
   public String toString() {
      return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
   }
}
