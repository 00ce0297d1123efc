// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.unit.Density: dp/sp/px conversions from density and fontScale. */
public interface Density {
   float getDensity();

   default float getFontScale() {
      return 1.0F;
   }

   default float density() {
      return getDensity();
   }

   default float toPx(float dp) {
      return dp * getDensity();
   }

   default int roundToPx(float dp) {
      float px = toPx(dp);
      return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
   }

   default float toDp(int px) {
      return px / getDensity();
   }

   default float toDp(float px) {
      return px / getDensity();
   }

   /** Packed DpSize (two float bits halves) from a packed pixel Size. */
   default long toDpSize(long size) {
      float w = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
      float h = Float.intBitsToFloat((int) size) / getDensity();
      return (long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
   }

   /** Packed pixel Size from a packed DpSize. */
   default long toSize(long dpSize) {
      float w = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
      float h = toPx(Float.intBitsToFloat((int) dpSize));
      return (long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
   }

   /** fontScale read as a call (the name ThrottledDensity overrides). */
   default float fontScale() {
      return getFontScale();
   }

   /** Int.toDp() */
   default float toDpFromInt(int px) {
      return toDp(px);
   }

   /** Dp.toSp(): a packed Sp TextUnit. */
   default long toPxFromFloat(float dp) {
      return xv3.pack(dp / getFontScale());
   }

   /** Float (px).toSp(): a packed Sp TextUnit. */
   default long toPxLong(float px) {
      return xv3.pack(px / (getFontScale() * getDensity()));
   }

   /** TextUnit.toDp(): the sp value (low word) scaled by fontScale. */
   default float toDpFromPx(long sp) {
      return Float.intBitsToFloat((int) sp) * getFontScale();
   }

   /** TextUnit.toPx() */
   default float toPxFromSp(long sp) {
      return toPx(toDpFromPx(sp));
   }

   /** A plain density value (the default the stand-in provides). */
   static Density of(float density, float fontScale) {
      return new SimpleDensity(density, fontScale);
   }

   final class SimpleDensity implements ScreenDensity, gz0 {
      public final float density;
      public final float fontScale;

      public SimpleDensity(float density, float fontScale) {
         this.density = density;
         this.fontScale = fontScale;
      }

      @Override
      public float getDensity() {
         return this.density;
      }

      @Override
      public float getFontScale() {
         return this.fontScale;
      }
   }
}
