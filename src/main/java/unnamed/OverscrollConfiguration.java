/*
 * A value holder for a glow color and a draw padding, both fixed by the no-argument constructor:
 * one ARGB constant and zero padding on every side. equals requires the exact same class and
 * compares both fields. hashCode combines them as the padding's hash plus 31 times the color's
 * long hash.
 */
package unnamed;

public final class OverscrollConfiguration {
   public final long glowColor;

   public final PaddingSpec drawPadding;

   public OverscrollConfiguration() {
      long glowColor = AnimatableFactory.colorFromArgb(4284900966L);
      PaddingSpec drawPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
      this.glowColor = glowColor;
      this.drawPadding = drawPadding;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         // An exact class match is required; a null argument yields a null class and so compares
         // unequal.
         Class otherClass = other instanceof Object ? other.getClass() : null;
         if (!OverscrollConfiguration.class.equals(otherClass)) {
            result = false;
         } else {
            OverscrollConfiguration config = (OverscrollConfiguration)other;
            if (!Color.c(this.glowColor, config.glowColor) || !VpnUiKt2.equalsNullSafe(this.drawPadding, config.drawPadding)) {
               result = false;
            }
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      int colorConstant = Color.h;
      // Example: a color hash of 2 and a padding hash of 5 give 5 + 62 = 67.
      return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OverscrollConfiguration(");
      builder.append("glowColor=");
      StringUtils2.appendColor(this.glowColor, ", drawPadding=", builder);
      builder.append(this.drawPadding);
      builder.append(')');
      return builder.toString();
   }
}
