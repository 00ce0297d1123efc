// Plain Compose stand-in (text): androidx.compose.ui.text.TextStyle after resolveDefaults, under the name
// ResolvedTextStyle: the font size (px) and the paragraph settings the min/max-lines node reads.
package unnamed;

public final class ResolvedTextStyle {
    public final float fontSizePx;
    public final Paragraph paragraph;

    public ResolvedTextStyle(float fontSizePx, Paragraph paragraph) {
        this.fontSizePx = fontSizePx;
        this.paragraph = paragraph;
    }

    /** ParagraphStyle's fields as read here (null where not set). */
    public static final class Paragraph {
        public final FontStyleSpec fontStyle;
        public final TextDirectionSpec textDirection;
        public final LineBreakSpec lineBreak;
        public final HyphensSpec hyphens;

        public Paragraph(FontStyleSpec fontStyle, TextDirectionSpec textDirection, LineBreakSpec lineBreak, HyphensSpec hyphens) {
            this.fontStyle = fontStyle;
            this.textDirection = textDirection;
            this.lineBreak = lineBreak;
            this.hyphens = hyphens;
        }
    }
}
