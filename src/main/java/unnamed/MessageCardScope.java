package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recompose entry of Bits.renderMessageCard with its captured arguments. */
public final class MessageCardScope implements Function2 {
    public final String author;
    public final String text;
    public final String meta;
    public final boolean mine;
    public final UiModifier modifier;
    public final boolean failed;
    public final int changed;
    public final int defaults;

    public MessageCardScope(String author, String text, String meta, boolean mine, UiModifier modifier, boolean failed, int changed, int defaults) {
        this.author = author;
        this.text = text;
        this.meta = meta;
        this.mine = mine;
        this.modifier = modifier;
        this.failed = failed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Bits.renderMessageCard(this.author, this.text, this.meta, this.mine, this.modifier, this.failed, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
