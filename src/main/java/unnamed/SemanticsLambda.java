package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks by kind. 8: the usage bars are decoration, their row reads nothing of its own; 9: the
 * signed-out card's title is a heading; 10: the account verdict is a polite live region, so a change is read out;
 * 18: the ping row is a heading of its section.
 */
public final class SemanticsLambda implements Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        switch (this.kind) {
            case 8:
                semantics.set("InvisibleToUser", Unit.INSTANCE);
                break;
            case 10:
                // LiveRegionMode.Polite
                semantics.set("LiveRegion", 0);
                break;
            default:
                semantics.set("Heading", Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
