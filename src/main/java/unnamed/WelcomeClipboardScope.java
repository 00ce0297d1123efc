package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recompose entry of Bits.renderWelcomeClipboard. */
public final class WelcomeClipboardScope implements Function2 {
    public final String clipboardText;
    public final Function0 onAddClipboard;
    public final int changed;

    public WelcomeClipboardScope(String clipboardText, Function0 onAddClipboard, int changed) {
        this.clipboardText = clipboardText;
        this.onAddClipboard = onAddClipboard;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Bits.renderWelcomeClipboard(this.clipboardText, this.onAddClipboard, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
