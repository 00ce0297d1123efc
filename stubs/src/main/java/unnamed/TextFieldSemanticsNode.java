// Plain Compose stand-in (text input): androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode under the
// name TextFieldSemanticsNode: keeps what the element sets; invalidations counts semantics invalidations.
package unnamed;

public final class TextFieldSemanticsNode extends ModifierNode {
    public TransformedText transformedText;
    public TextFieldValue value;
    public TextFieldState state;
    public boolean enabled;
    public OffsetMapping offsetMapping;
    public TextFieldManager manager;
    public ImeOptions imeOptions;
    public FocusRequester focusRequester;
    public int invalidations;
}
