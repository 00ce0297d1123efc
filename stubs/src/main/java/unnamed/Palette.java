// Stand-in for the R8-merged holder Palette. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins; checkRange (kotlin.collections.AbstractList's checkRangeIndexes) at the end.
package unnamed;

public final class Palette {
   private Palette() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** Gradient argument check (androidx.compose.ui.graphics AndroidShader_androidKt.validateColorStops). */
   public static void checkColorsAndStops(java.util.List colors, java.util.List stops) {
      if (stops == null) {
         if (colors.size() < 2) {
            throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
         }
      } else if (colors.size() != stops.size()) {
         throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
      }
   }

   /** The ARGB ints of a list of colours (boxed Color values or packed longs). */
   public static int[] toColorArray(java.util.List colors) {
      int[] out = new int[colors.size()];
      for (int i = 0; i < out.length; i++) {
         Object c = colors.get(i);
         out[i] = c instanceof Color ? Color.toArgb(((Color) c).value) : Color.toArgb(((Number) c).longValue());
      }
      return out;
   }

   /** The stop offsets as floats, or null (evenly spread) when none are given. */
   public static float[] toStopsArray(java.util.List stops, java.util.List colors) {
      if (stops == null) {
         return null;
      }
      float[] out = new float[stops.size()];
      for (int i = 0; i < out.length; i++) {
         out[i] = ((Number) stops.get(i)).floatValue();
      }
      return out;
   }

   /** Modifier.then / LayoutModifierKt.layout */
   public static ModifierChain combine(Object a0, Object a1) {
      return ModifierChain.concatAll(new Object[]{a0, a1});
   }
   /** A palette row (index, click action, composer, changed): a clickable row node for that index. */
   public static void PaletteRow(int index, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
      UiWidgets.widget("PaletteRow", onClick, composer);
   }
   // ---- end of Compose UI members ----

   // ---- kotlin.math member (GrayImage) ----
   /** kotlin.math.roundToInt(Float): rounds half up; NaN throws IllegalArgumentException. */
   public static int roundToInt(float value) {
      return kotlin.math.MathKt.roundToInt(value);
   }

   // ---- kotlin.text member (AnrWatchdog) ----
   /** kotlin.text.take(String, n), parameters swapped by R8: the first n characters. */
   public static String truncate(int n, String s) {
      return StringUtils.truncate(n, s);
   }

   /** kotlin.collections.AbstractList.Companion.checkRangeIndexes(fromIndex, toIndex, size). */
   public static void checkRange(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
      }
   }
}
