// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ColorMath {
   private ColorMath() {
   }

   /** ColorKt.Color :: withAlpha */
   public static <T> T withAlpha(Object a0, Object a1) {
      return null;
   }
}
