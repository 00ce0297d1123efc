// Plain Compose stand-in (UI surface): androidx.compose.ui.text.TextLayoutResult, keeping the text and its size
// (width in the high 32 bits, height in the low 32 bits, as IntSize packs them).
package unnamed;

public final class MeasuredText {
    public final String text;
    public final long size;

    public MeasuredText(String text, long size) {
        this.text = text;
        this.size = size;
    }
}
