// Stand-in for an R8-merged Compose lambda class (SelectionContainer's key input): by kind, a block that hands a
// key event to the selection's key action. 4: the hardware key event goes to the action (Ctrl+C copies), and the
// action answers whether it used the event.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyHandler implements Function1 {
    public final int kind;
    public final Function1 action;

    public KeyHandler(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object event) {
        switch (this.kind) {
            case 4:
                return this.action.invoke(event);
            default:
                throw new IllegalStateException("KeyHandler kind " + this.kind);
        }
    }
}
