// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class SpanAttributes {
   /** What the constructor was given. */
   public final Object[] args;

   public SpanAttributes(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
      this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14};
   }

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.background */
   public long background = 0L;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.baselineShift */
   public BaselineShiftSpec baselineShift = null;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.decoration */
   public DecorationSpec decoration = null;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.drawStyle */
   public DrawStyleRef drawStyle = null;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.fontFamily */
   public FontFamilySpec fontFamily = null;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.fontFeatureSettings */
   public String fontFeatureSettings = "";

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.fontSize */
   public long fontSize = 0L;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.fontStyle */
   public FontStyleSpec fontStyle = null;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.fontSynthesis */
   public FontSynthesisSpec fontSynthesis = null;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.fontWeight */
   public FontWeightSpec fontWeight = null;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.foreground */
   public ForegroundSpec foreground = null;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.geometricTransform */
   public GeometricTransform geometricTransform = null;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.letterSpacing */
   public long letterSpacing = 0L;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.locales */
   public LocaleListSpec locales = null;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.shadow */
   public ShadowSpec shadow = null;
}
