/*
 * A zero-argument callback that passes the stored ActionButton's action to the handler of the
 * stored Actions, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ForwardingAction implements Function0 {
    public final int mode;
    public final Actions actions;
    public final ActionButton copyAction;

    /**
     * Both the handler and copyAction.action are read when invoke runs, not when this object is
     * built.
     */
    public ForwardingAction(Actions actions, ActionButton copyAction, int mode) {
        this.mode = mode;
        this.actions = actions;
        this.copyAction = copyAction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.actions.handler.invoke(this.copyAction.action);
                break;
            default:
                this.actions.handler.invoke(this.copyAction.action);
                break;
        }
        return unit;
    }
}
