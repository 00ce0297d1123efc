package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the import sheet. 28: the "added" badge is a polite live region, so it is read out when it
 * appears; 29: the import source line is a polite live region too, read out when the source changes.
 */
public final class ModifierLambda implements Function1 {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        // LiveRegionMode.Polite
        semantics.set("LiveRegion", 0);
        return Unit.INSTANCE;
    }
}
