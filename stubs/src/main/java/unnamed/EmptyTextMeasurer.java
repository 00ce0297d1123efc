// Plain Compose stand-in (text): TextFieldDelegate's computeSizeForDefaultText / EmptyTextReplacement under the
// name EmptyTextMeasurer. Nothing is measured: the default text is one line, one unit high.
package unnamed;

public final class EmptyTextMeasurer {
    /** The text measured in place of empty text (EmptyTextReplacement). */
    public static final String placeholderText = "HHHHHHHHHH";

    private EmptyTextMeasurer() {
    }

    /** Size of the placeholder text packed as (width << 32 | height). */
    public static long computeSize(TextStyleSpec style, DensityScope density, Object fontResolver) {
        return (long) placeholderText.length() << 32 | 1L;
    }
}
