package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of QrScreenKt.StatusBanner (kind 11): a polite live region, so a new status is read out. */
public final class LiveRegionSemantics implements Function1 {
    public final int kind;

    public LiveRegionSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ActionHandler.setMode((SemanticsReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}
