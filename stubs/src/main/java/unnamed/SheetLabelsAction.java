// Plain Compose stand-in (material3): the modal bottom sheet drag handle's semantics block: when enabled, a dismiss
// action (hide, then onDismiss: DragHandleAction variant 0) and, by the sheet's value, an expand action (from half
// open) or a collapse action (from fully open, when the sheet has a half-open state), each under its label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SheetLabelsAction implements Function1 {
    public final boolean enabled;
    public final SheetState sheetState;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final Function0 onDismiss;
    public final CoroutineScope scope;

    public SheetLabelsAction(boolean enabled, SheetState sheetState, String dismissLabel, String expandLabel, String collapseLabel, Function0 onDismiss,
                             CoroutineScope scope) {
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver) {
        if (!this.enabled || !(receiver instanceof SemanticsReceiver)) {
            return Unit.INSTANCE;
        }
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        SheetState state = this.sheetState;
        semantics.set("Dismiss", new kotlin.Pair(this.dismissLabel, new DragHandleAction(state, this.scope, this.onDismiss)));
        ExpansionState value = state.currentValue();
        if (value == ExpansionState.PartiallyExpanded) {
            semantics.set("Expand", new kotlin.Pair(this.expandLabel, (Function0) () -> state.moveTo(ExpansionState.Expanded)));
        } else if (value == ExpansionState.Expanded && !state.skipPartiallyExpanded) {
            semantics.set("Collapse", new kotlin.Pair(this.collapseLabel, (Function0) () -> state.moveTo(ExpansionState.PartiallyExpanded)));
        }
        return Unit.INSTANCE;
    }
}
