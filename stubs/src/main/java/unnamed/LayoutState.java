// Plain Compose stand-in (text layout): TextLayoutResult as the caret code reads it: what was laid out (input) and its paragraphs.
package unnamed;

public final class LayoutState {
    public final LayoutText input;
    public final TextLayoutState paragraphs;

    public LayoutState(LayoutText input, TextLayoutState paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }
}
