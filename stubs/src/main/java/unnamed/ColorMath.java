// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ColorMath {
   private ColorMath() {
   }

   public static long withAlpha(float alpha, long color) {
      return Color.withAlpha(alpha, color);
   }
}
