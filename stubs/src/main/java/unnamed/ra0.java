// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Color (R8 name): b = Black, c = White, f = Transparent; b(alpha, color) = copy(alpha). */
public final class ra0 extends Color {
   public static final long b = Color.BLACK;
   public static final long c = Color.WHITE;
   public static final long f = Color.TRANSPARENT_COLOR;
   /** Color.Unspecified. */
   public static final long g = Color.UNSPECIFIED;

   public ra0(long value) {
      super(value);
   }

   /** Color.copy(alpha): the colour with its alpha replaced (stand-in colours are ARGB in the low 32 bits). */
   public static long b(float alpha, long color) {
      long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
      return a << 24 | (color & 0xFFFFFFL);
   }
}
