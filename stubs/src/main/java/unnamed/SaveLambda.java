// Plain stand-in: the save half of the nav controller's Saver (kind 3): (scope, controller) -> its saved Bundle.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2 {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavigationController) controller).saveState();
    }
}
