// Plain stand-in: rememberSaveable's init for the nav controller (kind 6): a new controller for the context.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ContextFactoryLambda implements Function0 {
    public final Context context;
    public final int kind;

    public ContextFactoryLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NavigationController(this.context);
    }
}
