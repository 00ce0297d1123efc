/*
 * Carries the inputs of a text field's semantics and copies them onto a TextFieldSemanticsNode.
 * create builds a fresh node and points the manager's listener at it. update overwrites an
 * existing node in place, invalidates its semantics when the enabled flag, the IME options or the
 * selection call for it, and re-points the listener only when the manager instance has changed.
 * equals and hashCode cover the same inputs.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final ImeOptions imeOptions;
    public final TextFieldManager manager;
    public final OffsetMapping offsetMapping;
    public final TextFieldState state;
    public final TransformedText transformedText;
    public final TextFieldValue value;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldValue textFieldValue, TextFieldState textFieldState, boolean z, OffsetMapping offsetMapping, TextFieldManager textFieldManager, ImeOptions imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = textFieldValue;
        this.state = textFieldState;
        this.enabled = z;
        this.offsetMapping = offsetMapping;
        this.manager = textFieldManager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) obj;
        // state and manager are compared by identity; transformed text and value use equals;
        // offset mapping, IME options and focus requester go through the null-tolerant helper.
        if (!this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) || !this.value.equals(coreTextFieldSemanticsModifier.value) || this.state != coreTextFieldSemanticsModifier.state || this.enabled != coreTextFieldSemanticsModifier.enabled || !PaddingKt.equalsNullSafe(this.offsetMapping, coreTextFieldSemanticsModifier.offsetMapping)) {
            return false;
        }
        // The manager must be the very same instance, which matches update: update rebinds the
        // listener only when the instance differs.
        if (this.manager != coreTextFieldSemanticsModifier.manager || !PaddingKt.equalsNullSafe(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions)) {
            return false;
        }
        if (PaddingKt.equalsNullSafe(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester)) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        final TextFieldSemanticsNode textFieldSemanticsNode = new TextFieldSemanticsNode();
        textFieldSemanticsNode.transformedText = this.transformedText;
        textFieldSemanticsNode.value = this.value;
        textFieldSemanticsNode.state = this.state;
        textFieldSemanticsNode.enabled = this.enabled;
        textFieldSemanticsNode.offsetMapping = this.offsetMapping;
        textFieldSemanticsNode.manager = this.manager;
        textFieldSemanticsNode.imeOptions = this.imeOptions;
        textFieldSemanticsNode.focusRequester = this.focusRequester;
        // The manager holds a single listener, so creating a node replaces any node the manager
        // previously pointed to.
        this.manager.listener = new ManagerListener(textFieldSemanticsNode, 4);
        return textFieldSemanticsNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        final TextFieldSemanticsNode textFieldSemanticsNode = (TextFieldSemanticsNode) modifierNode;
        // The node's old enabled flag, IME options and manager are read before being overwritten,
        // so the checks below compare old values against new ones.
        boolean z = textFieldSemanticsNode.enabled;
        ImeOptions imeOptions = textFieldSemanticsNode.imeOptions;
        TextFieldManager textFieldManager = textFieldSemanticsNode.manager;
        textFieldSemanticsNode.transformedText = this.transformedText;
        TextFieldValue textFieldValue = this.value;
        textFieldSemanticsNode.value = textFieldValue;
        textFieldSemanticsNode.state = this.state;
        boolean z2 = this.enabled;
        textFieldSemanticsNode.enabled = z2;
        textFieldSemanticsNode.offsetMapping = this.offsetMapping;
        TextFieldManager textFieldManager2 = this.manager;
        textFieldSemanticsNode.manager = textFieldManager2;
        ImeOptions imeOptions2 = this.imeOptions;
        textFieldSemanticsNode.imeOptions = imeOptions2;
        textFieldSemanticsNode.focusRequester = this.focusRequester;
        // Semantics are invalidated when enabled flips, when the IME options differ, or when the
        // new value's selection fails Milliseconds.isUnspecified. For example, enabled going from
        // true to false always invalidates, whatever the other inputs.
        if (z2 != z || z2 != z || !PaddingKt.equalsNullSafe(imeOptions2, imeOptions) || !Milliseconds.isUnspecified(textFieldValue.selection)) {
            UiHelpers.invalidateSemantics(textFieldSemanticsNode);
        }
        // Only a different manager instance gets a new listener pointing at this node. When the
        // same manager is passed again, its existing listener is left as it was.
        if (textFieldManager2 != textFieldManager) {
            textFieldManager2.listener = new ManagerListener(textFieldSemanticsNode, 0);
        }
    }

    public final int hashCode() {
        int hash = this.transformedText.hashCode() * 31;
        int hash1 = (this.value.hashCode() + hash) * 31;
        // Two constant false flags are folded in next to enabled. They match the fixed
        // readOnly=false and isPassword=false that toString prints.
        int combined = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash((this.state.hashCode() + hash1) * 31, 31, false), 31, this.enabled), 31, false);
        int hash2 = (this.offsetMapping.hashCode() + combined) * 31;
        int hash3 = (this.manager.hashCode() + hash2) * 31;
        int hash4 = (this.imeOptions.hashCode() + hash3) * 31;
        return this.focusRequester.hashCode() + hash4;
    }

    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state
                + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager
                + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
