// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class ParagraphAttributes {
   /** What the constructor was given. */
   public final Object[] args;

   public ParagraphAttributes(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
      this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8};
   }

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.hyphens */
   public int hyphens = 0;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.indent */
   public IndentSpec indent = null;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.lineBreak */
   public int lineBreak = 0;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.lineHeight */
   public long lineHeight = 0L;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.lineHeightStyle */
   public LineHeightStyle lineHeightStyle = null;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.platformStyle */
   public PlatformParagraph platformStyle = null;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.textAlign */
   public int textAlign = 0;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.textDirection */
   public int textDirection = 0;

   /** SpanStyle / ParagraphStyle / FontWeight / FontStyle / FontFamily / TextAlign.textMotion */
   public TextMotionSpec textMotion = null;
}
