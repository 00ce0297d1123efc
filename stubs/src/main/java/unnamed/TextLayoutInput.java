// Plain Compose stand-in (text input): what the cursor-anchor controller keeps of the text field value: the text,
// its selection (packed TextRange) and the composition (null when none).
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedString annotated;
    public final long selection;
    public final Milliseconds composition;

    public TextLayoutInput(AnnotatedString annotated, long selection, Milliseconds composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
