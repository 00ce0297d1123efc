// Plain stand-in: the restore half of the nav controller's Saver (kind 1): a new controller for the context,
// which takes the saved state.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class ContextRestoreLambda implements Function1 {
    public final Context context;
    public final int kind;

    public ContextRestoreLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        NavigationController controller = new NavigationController(this.context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
