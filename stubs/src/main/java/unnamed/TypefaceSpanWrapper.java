// Plain Compose stand-in (ui-text): androidx.compose.ui.text.android.style.TypefaceSpan (kind 1), the span that
// sets a typeface on the paint of the text it covers.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpanWrapper extends MetricAffectingSpan {
   public final int kind;
   public final Typeface typeface;

   public TypefaceSpanWrapper(int kind, Typeface typeface) {
      this.kind = kind;
      this.typeface = typeface;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      paint.setTypeface(this.typeface);
   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      paint.setTypeface(this.typeface);
   }
}
