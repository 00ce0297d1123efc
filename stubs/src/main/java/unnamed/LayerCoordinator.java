// Plain Compose stand-in (UI surface): NodeCoordinator as the graphics-layer code sees it. It keeps the
// layer block it is given; nothing is measured or drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerCoordinator {
    /** NodeCoordinator.wrapped: the coordinator this one wraps (the node's own layer). */
    public LayerCoordinator coordinator;
    public Function1 layerBlock;

    /** NodeCoordinator.updateLayerBlock(block, forceUpdateLayerParameters). */
    public void updateLayerBlock(Function1 layerBlock, boolean forceUpdate) {
        this.layerBlock = layerBlock;
    }
}
