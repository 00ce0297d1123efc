// Plain Compose stand-in (UI surface): androidx.compose.ui.text.style.TextAlign, boxed, under another name
// (see TextAlign: 3 center, 6 end …).
package unnamed;

public final class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
