// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/**
 * androidx.compose.ui.graphics.Color. The app passes colours as plain ARGB longs (0xAARRGGBB in the
 * low 32 bits); this box and the static helpers keep that packing.
 */
public class Color {
   public static final long BLACK = 0xFF000000L;
   public static final long WHITE = 0xFFFFFFFFL;
   public static final long TRANSPARENT_COLOR = 0x00000000L;
   /** Color.Unspecified: no colour given (the callers test it with c(long, long)). */
   public static final long UNSPECIFIED = 0x10L;
   public static final long DEFAULT = BLACK;
   public static final long FADE = TRANSPARENT_COLOR;
   public static final long ALERT = 0xFFE53935L;
   public static final long GRADIENT_END = WHITE;
   public static final long baseColor = BLACK;
   public static final long highlightColor = WHITE;
   public static final long defaultColor = BLACK;
   public static final long primary = 0xFF3D7BF7L;
   /** Hash seed of the R8 companion; unused. */
   public static final int h = 0;

   /** The packed colour (R8 name a; value is the same). */
   public final long a;
   public final long value;

   public Color(long value) {
      this.a = value;
      this.value = value;
   }

   public static Color colorOf(long value) {
      return new Color(value);
   }

   /** Color.copy(alpha = alpha): the same colour with its alpha byte replaced. */
   public static long withAlpha(float alpha, long color) {
      int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
      return ((long) a << 24) | (color & 0x00FFFFFFL);
   }

   /** R8 name of withAlpha. */
   public static long b(float alpha, long color) {
      return withAlpha(alpha, color);
   }

   /** Color equality (R8 name). */
   public static boolean c(long first, long second) {
      return first == second;
   }

   public static float alpha(long color) {
      return ((color >>> 24) & 0xFF) / 255.0F;
   }

   public static int toArgb(long color) {
      return (int) color;
   }

   public static long fromArgb(int argb) {
      return argb & 0xFFFFFFFFL;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof Color && ((Color) o).value == this.value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public String toString() {
      return String.format("Color(0x%08X)", this.value);
   }
}
