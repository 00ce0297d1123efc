// Plain Compose stand-in (text input): androidx.compose.foundation.text.LegacyTextFieldState under the name
// TextFieldState: whether the field has focus, its latest layout (none is measured) and its offset mapping.
package unnamed;

public final class TextFieldState {
    public boolean hasFocus;
    public TextLayoutData layoutResult;
    /** The visual transformation's offset mapping; identity until a transformation is applied. */
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
}
