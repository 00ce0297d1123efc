// Plain Compose stand-in (text selection): androidx.compose.foundation.text.selection.SelectionAdjustment under the
// name SubTunnel: how a raw selection range is widened (none, by character, word or paragraph).
package unnamed;

public enum SubTunnel {
    None,
    Character,
    Word,
    Paragraph,
    CharacterWithWordAccelerate;
}
