// Plain Compose stand-in (text input): the selection manager's change callback, which invalidates the text field's
// semantics node (kinds 0 and 4 do the same).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManagerListener implements Function0 {
    public final TextFieldSemanticsNode node;
    public final int kind;

    public ManagerListener(TextFieldSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.invalidations++;
        return Unit.INSTANCE;
    }
}
