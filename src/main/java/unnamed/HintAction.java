package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler that runs the latest callback a state holds (kind 3: the technical details arrow runs
 * the current onToggleHint, kept up to date with rememberUpdatedState).
 */
public final class HintAction implements Function1 {
    public final vs4 callback;
    public final int kind;

    public HintAction(vs4 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        ((Function0) this.callback.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
