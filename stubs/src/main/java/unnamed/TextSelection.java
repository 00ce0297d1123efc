// Plain Compose stand-in (foundation text selection): androidx.compose.foundation.text.selection.Selection, the
// selected range from its start anchor to its end anchor (handlesCrossed when the end comes before the start).
package unnamed;

public final class TextSelection {
    public final Object start;
    public final Object end;
    public final boolean handlesCrossed;

    public TextSelection(Object start, Object end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
