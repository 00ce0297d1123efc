// Plain Compose stand-in (text): androidx.compose.ui.text.android.TextLayout under the name TextLineLayout.
// Nothing is measured: every character is one unit wide on a single line.
package unnamed;

public final class TextLineLayout {
    public final String text;

    public TextLineLayout(String text) {
        this.text = text == null ? "" : text;
    }

    /** x of the cursor before offset on its line (one unit per character). */
    public float primaryHorizontal(int offset, boolean upstream) {
        return Math.max(0, Math.min(offset, text.length()));
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return primaryHorizontal(offset, upstream);
    }
}
