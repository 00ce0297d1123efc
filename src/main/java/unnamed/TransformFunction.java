package unnamed;

import kotlin.jvm.functions.Function1;

/** joinToString transform (kind 3): a routing mode by its label ("direct", "tunnel", "doh"). */
public final class TransformFunction implements Function1 {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        return ((RoutingMode) mode).label;
    }
}
