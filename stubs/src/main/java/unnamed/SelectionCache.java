// Plain Compose stand-in: androidx.compose.foundation.text.selection.TextPreparedSelectionState: the horizontal
// position kept across vertical cursor moves.
package unnamed;

public final class SelectionCache {
    public Float cachedX;
}
