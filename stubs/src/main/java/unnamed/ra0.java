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
}
