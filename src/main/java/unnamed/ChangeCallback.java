package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A change callback chosen by kind. Kind 17 is a vector painter's invalidation: it writes the
 * painter's invalidation state, so the next draw that read it runs again.
 */
public final class ChangeCallback implements Function0 {
    public final int kind;
    public final Object owner;

    public ChangeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            ((PainterState) this.owner).intrinsicsState.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
