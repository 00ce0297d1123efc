package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remembered semantics blocks that set a fixed property, chosen by kind: 16 hides a decorative
 * signal segment from accessibility (invisibleToUser). Kind 7 (a merged message bubble) and 14
 * (VpnHelpersKt.withSemantics) set no property; their callers pass only the merge flag.
 */
public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        semantics.getClass();
        if (this.kind == 16) {
            semantics.set("invisibleToUser", Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
