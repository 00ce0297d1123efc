// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.layout.MeasureScope: density conversions plus layout(width, height, ...). */
public interface MeasureScope extends Density {
   default LayoutDirection getLayoutDirection() {
      return LayoutDirection.Ltr;
   }

   default boolean isLookingAhead() {
      return false;
   }

   default float toPxFromDp(float dp) {
      return toPx(dp);
   }

   default float toDpFromLong(long sp) {
      return Float.intBitsToFloat((int) sp) * getFontScale();
   }

   default float toPxFromLong(long sp) {
      return toPx(toDpFromLong(sp));
   }

   default float toSp(float dp) {
      return dp / getFontScale();
   }

   default long toDpRect(long size) {
      return toDpSize(size);
   }

   default long toDpSize(float px) {
      float dp = px / getDensity();
      return (long) Float.floatToRawIntBits(dp) << 32 | (Float.floatToRawIntBits(dp) & 0xFFFFFFFFL);
   }

   default long toDpFromSize(long size) {
      return toDpSize(size);
   }

   default long toSize(float dp) {
      float px = toPx(dp);
      return (long) Float.floatToRawIntBits(px) << 32 | (Float.floatToRawIntBits(px) & 0xFFFFFFFFL);
   }

   default MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
      return MeasureResult.of(width, height, placementBlock);
   }

   default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return MeasureResult.of(width, height, placementBlock);
   }
}
