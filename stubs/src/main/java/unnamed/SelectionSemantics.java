// Plain Compose stand-in: a semantics block (kind 25: a SelectionContainer says whether something is selected).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionSemantics implements Function1 {
    public final int kind;
    public final Object target;

    public SelectionSemantics(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.target instanceof SelectionManager) {
            ((SemanticsReceiver) receiver).set("Selected", ((SelectionManager) this.target).currentSelection() != null);
        }
        return Unit.INSTANCE;
    }
}
