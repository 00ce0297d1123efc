package unnamed;

import kotlin.jvm.functions.Function1;

/** Restore half of TunnelManager's Saver (kind 17): a manager that continues from the saved id. */
public final class RestoreFunction implements Function1 {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new TunnelManager(((Number) saved).longValue());
    }
}
