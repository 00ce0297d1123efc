// Plain Compose stand-in (text): androidx.compose.ui.text.style.LineBreak (a packed int boxed) under the name LineBreakSpec.
package unnamed;

public final class LineBreakSpec {
    public final int value;

    public LineBreakSpec(int value) {
        this.value = value;
    }
}
