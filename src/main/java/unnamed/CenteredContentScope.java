package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recompose entry of Bits.renderCenteredContent (kind 1). */
public final class CenteredContentScope implements Function2 {
    public final UiModifier modifier;
    public final Composable content;
    public final int changed;
    public final int kind;

    public CenteredContentScope(UiModifier modifier, Composable content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Bits.renderCenteredContent(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
