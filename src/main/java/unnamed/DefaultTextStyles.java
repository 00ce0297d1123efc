/*
 * Builds one shared default TextStyle at class load by copying TextStyle.EMPTY with a
 * ParagraphStyle and the shared holder.
 */
package unnamed;

/**
 * Default text style.
 */
public abstract class DefaultTextStyles {
    public static final TextStyle DEFAULT_STYLE;

    static {
        ParagraphStyle paragraphStyleMerger = new ParagraphStyle(ParagraphDefaults.DEFAULT, 0, 0);
        DEFAULT_STYLE = TextStyle.copyOf(TextStyle.EMPTY, 0L, 0L, null, null, 0L, 0, 0L, SharedHolder.shared, paragraphStyleMerger, 15204351);
    }
}
