// Plain Compose stand-in: androidx.compose.foundation.text.TextFieldKeyInput, the hardware-key handling of a legacy
// text field (ReceiverDispatchFunction case 28 is its process(KeyEvent)). Key mapping is the app's
// EditorHelper.mapKeyEvent; typed text replaces the selection.
package unnamed;

import android.view.KeyEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextFieldKeyInput {
    /** KeyMapping: the command a key event stands for, or null. */
    public interface Mapping {
        KeyCommand map(KeyEvent event);
    }

    /** The field's layout holder (LegacyTextFieldState.layoutResult); none is measured here. */
    public static final class FieldState {
        public TextLayoutInfo layoutResult;

        public TextLayoutInfo getLayoutResult() {
            return layoutResult;
        }
    }

    public final FieldState fieldState = new FieldState();
    public final SelectionCache selectionCache = new SelectionCache();
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final Mapping keyMapping = event -> new EditorHelper(0).mapKeyEvent(event);
    public final boolean editable;
    public final boolean singleLine;
    public final OffsetMapping offsetMapping;
    public final UndoTracker undoManager;
    public final Function1 onValueChange;
    public TextValue value;

    public TextFieldKeyInput(TextValue value, boolean editable, boolean singleLine, OffsetMapping offsetMapping,
            UndoTracker undoManager, Function1 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        // The field's value follows every change it reports.
        this.onValueChange = next -> {
            this.value = (TextValue) next;
            return onValueChange.invoke(next);
        };
    }

    /** Applies typed-text commands to the value and reports the result. */
    public void applyCommands(List commands) {
        PreparedSelection s = new PreparedSelection(value, offsetMapping, fieldState.getLayoutResult(), selectionCache);
        for (Object command : commands) {
            TypedTextCommand typed = (TypedTextCommand) command;
            s.replace(TextRanges.min(s.selection), TextRanges.max(s.selection), typed.text);
        }
        onValueChange.invoke(new TextValue(s.text, s.selection));
    }
}
