package unnamed;

import kotlin.jvm.functions.Function1;

/** The alignment block of a vertical Arrangement.spacedBy(space): kind 7 puts the content at the top (offset 0). */
public final class ArrangementLambda implements Function1 {
    public final int kind;

    public ArrangementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return 0;
    }
}
