// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/**
 * androidx.compose.ui.text.TextStyle as the app builds it: colour (ARGB long), font size (packed
 * TextUnit), weight, style/family, letter spacing, text align, line height, the defaults mask last.
 * Kept on text nodes; nothing is measured.
 */
public class TextStyle extends TypeStyle {
   public static final TextStyle EMPTY = new TextStyle(Color.UNSPECIFIED, 0L, null, null, null, 0L, 0L, 0, 0L, null, null, 0);

   public final long color;
   public final long fontSize;
   public final Object fontWeight;
   public final Object fontStyle;
   public final Object extra;
   public final long letterSpacing;
   public final long background;
   public final int textAlign;
   public final long lineHeight;
   public final Object paragraph;
   public final Object platform;
   public final SpanStyle spanStyle;

   public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object extra, long letterSpacing, long background,
                    int textAlign, long lineHeight, Object paragraph, Object platform, int mask) {
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.extra = extra;
      this.letterSpacing = letterSpacing;
      this.background = background;
      this.textAlign = textAlign;
      this.lineHeight = lineHeight;
      this.paragraph = paragraph;
      this.platform = platform;
      this.spanStyle = new SpanStyle(color, fontSize, fontWeight, null, null, fontStyle instanceof FontStyle ? fontStyle : null, null,
         letterSpacing, null, null, null, background, null, null, 0);
   }

   private static long l(Object v, long keep) {
      return v instanceof Long && (Long) v != 0L ? (Long) v : keep;
   }

   /** TextStyle.copy$default(style, color, fontSize, weight, style, letterSpacing, align, lineHeight, ...): null/0 keeps the style's own. */
   public static TextStyle copy(Object base, Object color, Object fontSize, Object fontWeight, Object fontStyle, Object letterSpacing,
                                Object textAlign, Object lineHeight, Object a8, Object a9, Object a10) {
      TextStyle b = base instanceof TextStyle ? (TextStyle) base : EMPTY;
      return new TextStyle(l(color, b.color), l(fontSize, b.fontSize), fontWeight != null ? fontWeight : b.fontWeight,
         fontStyle != null ? fontStyle : b.fontStyle, b.extra, l(letterSpacing, b.letterSpacing), b.background,
         textAlign instanceof Integer && (Integer) textAlign != 0 ? (Integer) textAlign : b.textAlign, l(lineHeight, b.lineHeight),
         b.paragraph, b.platform, 0);
   }

   public static TextStyle copyOf(Object base, Object color, Object fontSize, Object fontWeight, Object fontStyle, Object letterSpacing,
                                  Object textAlign, Object lineHeight, Object a8, Object a9, Object a10) {
      return copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, a8, a9, a10);
   }

   public static TextStyle copyWithDefaults(Object base, Object color, Object fontSize, Object fontWeight, Object fontStyle, Object letterSpacing,
                                            Object textAlign, Object lineHeight, Object a8, Object a9, Object a10) {
      return copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, a8, a9, a10);
   }

   /** The other style's set values over this one's. */
   public TextStyle merge(Object other) {
      if (!(other instanceof TextStyle)) {
         return this;
      }
      TextStyle o = (TextStyle) other;
      return copy(this, o.color == Color.UNSPECIFIED ? null : o.color, o.fontSize, o.fontWeight, o.fontStyle, o.letterSpacing, o.textAlign,
         o.lineHeight, null, null, null);
   }

   public long color() {
      return this.color;
   }

   @Override
   public String toString() {
      return "TextStyle(color=" + Long.toHexString(this.color) + ", fontSize=" + this.fontSize + ", weight=" + this.fontWeight + ")";
   }
}
