package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The magnifier node's lambdas, chosen by kind: 0 re-reads the source size and updates the
 * magnifier (run under read observation); 1 gives the magnifier's source center in the root (the
 * semantics value); 2 gives where the node sits in the root: the origin once it is positioned (the
 * stand-in places everything at the origin), Unspecified before.
 */
public final class NodeLambda implements Function0 {
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final AnimatedSizeNode node;
    public final int kind;

    public NodeLambda(AnimatedSizeNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.node.updateSize();
                return Unit.INSTANCE;
            case 1:
                return new OffsetValue(this.node.currentSize);
            default:
                return new OffsetValue(this.node.sizeState.getValue() != null ? 0L : UNSPECIFIED);
        }
    }
}
