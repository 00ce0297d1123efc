// Plain Compose stand-in (UI surface): androidx.compose.ui.text.TextMeasurer and its measure($default). Nothing is
// laid out: a text measures 8 px per character wide and 16 px high.
package unnamed;

public final class LabelMeasurer {
    /** TextMeasurer.measure$default(measurer, text, style, constraints, ..., mask): the text's size, packed. */
    public static MeasuredText measure(LabelMeasurer measurer, String text, TextStyle style, long constraints, Object overflow, Object softWrap,
            Object maxLines, int mask) {
        int width = (text == null ? 0 : text.length()) * 8;
        return new MeasuredText(text, (long) width << 32 | 16L);
    }
}
