// Plain Compose stand-in (UI surface): androidx.compose.ui.graphics.BlendModeColorFilter (colour as an ARGB long
// and the blend mode's ordinal, e.g. 13 SrcAtop, 5 SrcIn); kept for readers, applied to nothing. The app's own
// copy of the class is BlendModeFilter.
package unnamed;

public final class BlendModeColorFilter {
   public final long color;
   public final int blendMode;

   public BlendModeColorFilter(long color, int blendMode) {
      this.color = color;
      this.blendMode = blendMode;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof BlendModeColorFilter && ((BlendModeColorFilter) other).color == this.color && ((BlendModeColorFilter) other).blendMode == this.blendMode;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.color) * 31 + this.blendMode;
   }

   @Override
   public String toString() {
      return "BlendModeColorFilter(color=" + new Color(this.color) + ", blendMode=" + this.blendMode + ")";
   }
}
