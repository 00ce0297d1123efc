// Plain Compose stand-in: an onGloballyPositioned callback (kind 3: a SelectionContainer keeps its coordinates).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutReporter implements Function1 {
    public final int kind;
    public final Object target;

    public LayoutReporter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (this.target instanceof SelectionManager) {
            ((SelectionManager) this.target).setContainerCoordinates(coordinates);
        }
        return Unit.INSTANCE;
    }
}
