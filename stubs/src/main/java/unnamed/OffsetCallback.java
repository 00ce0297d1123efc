// Plain Compose stand-in: the bounds lambda handed to an OffsetHandler: the requested position.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetCallback implements Function0 {
    public final OffsetHandlerNode node;
    public final long position;

    public OffsetCallback(OffsetHandlerNode node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        return new PackedOffset(position);
    }
}
