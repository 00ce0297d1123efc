// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ColorUtils {
   private ColorUtils() {
   }

   /** ColorKt.Color :: withAlpha */
   public static long withAlpha(Object a0, Object a1) {
      return 0L;
   }

   /** Color.Black */
   public static final long BLACK = Color.BLACK;
}
