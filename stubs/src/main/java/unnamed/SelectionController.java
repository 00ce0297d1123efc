// Stands in for what a legacy text field's SetSelection semantics action reads (CoreTextFieldSemanticsModifier):
// the offset mapping of its visual transformation, whether the field is enabled, its value (z65, TextFieldValue),
// its handle state and the onValueChange it reports a new selection to.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionController {
    public final OffsetMap offsets;
    public boolean active;
    public z65 textValue;
    public final HandleState handles;
    public final ChangeSink onChange;

    public SelectionController(OffsetMap offsets, boolean active, z65 textValue, HandleState handles, ChangeSink onChange) {
        this.offsets = offsets;
        this.active = active;
        this.textValue = textValue;
        this.handles = handles;
        this.onChange = onChange;
    }

    /** OffsetMapping: transformed-text offsets back to the original text. */
    public interface OffsetMap {
        int toOriginal(int offset);
    }

    /** The field's value-change callback holder. */
    public static final class ChangeSink {
        public final Function1 callback;

        public ChangeSink(Function1 callback) {
            this.callback = callback;
        }
    }
}
