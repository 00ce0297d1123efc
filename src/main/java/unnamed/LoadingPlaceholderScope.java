package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recompose entry of Bits.renderLoadingPlaceholder (kind 10). */
public final class LoadingPlaceholderScope implements Function2 {
    public final int changed;
    public final int kind;

    public LoadingPlaceholderScope(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Bits.renderLoadingPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
