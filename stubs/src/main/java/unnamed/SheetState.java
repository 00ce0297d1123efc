// Plain Compose stand-in (material3): androidx.compose.material3.SheetState under the name BottomSheetLambda uses;
// the state itself is ExpansionOwner (its value, the confirm check, moveTo).
package unnamed;

import kotlin.jvm.functions.Function1;

public class SheetState extends ExpansionOwner {
    public SheetState(boolean skipPartiallyExpanded, Function1 confirmValueChange, ExpansionState initialValue) {
        super(skipPartiallyExpanded, confirmValueChange, initialValue);
    }
}
