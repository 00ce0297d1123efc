// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.text.SpanStyle: the character-level part of a text style (colour, size, weight, style ...). */
public class SpanStyle {
   public final long color;
   public final long fontSize;
   public final Object fontWeight;
   public final FontStyle fontStyle;
   public final long letterSpacing;
   public final long background;
   public final Object[] args;

   /** (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, transform, locales, background, decoration, shadow, mask). */
   public SpanStyle(Object color, Object fontSize, Object fontWeight, Object a3, Object a4, Object a5, Object a6, Object letterSpacing,
                    Object a8, Object a9, Object a10, Object background, Object a12, Object a13, Object mask) {
      this.args = new Object[]{color, fontSize, fontWeight, a3, a4, a5, a6, letterSpacing, a8, a9, a10, background, a12, a13, mask};
      this.color = color instanceof Long ? (Long) color : Color.UNSPECIFIED;
      this.fontSize = fontSize instanceof Long ? (Long) fontSize : 0L;
      this.fontWeight = fontWeight;
      this.fontStyle = a3 instanceof FontStyle ? (FontStyle) a3 : a5 instanceof FontStyle ? (FontStyle) a5 : null;
      this.letterSpacing = letterSpacing instanceof Long ? (Long) letterSpacing : 0L;
      this.background = background instanceof Long ? (Long) background : 0L;
   }
}
