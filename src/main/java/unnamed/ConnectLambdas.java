package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas of the connect card's location pill. Kind 1 is the AnimatedContent contentKey: plates
 * with the same title and subtitle are the same content, so only a change of location animates.
 * Kind 2 is the exit line's semantics: a polite live region, so a newly verified exit is read out.
 */
public final class ConnectLambdas implements Function1 {
    public final int kind;

    public ConnectLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                Plate plate = (Plate) arg;
                return plate == null ? null : new kotlin.Pair(plate.title, plate.subtitle);
            }
            default:
                // LiveRegionMode.Polite
                ((SemanticsReceiver) arg).set("LiveRegion", 0);
                return Unit.INSTANCE;
        }
    }
}
