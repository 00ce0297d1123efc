// Plain Compose stand-in (text): the paragraph defaults of Compose text (TextStyle / ParagraphStyle companions),
// read when a style is built or resolved.
package unnamed;

public final class ParagraphDefaults {
    /** LineHeightStyle.Alignment.Center: the line-height alignment the default text style starts with. */
    public static final Float DEFAULT = 0.5f;
    /** TextAlign / TextDirection companion marker ("unspecified"). */
    public static final int companionFlag = 0;
    /** TextUnit.Unspecified, packed (NaN value, no unit): used when a paragraph gives no line height. */
    public static final long lineHeight = 0x7FC00000L;

    private ParagraphDefaults() {
    }
}
