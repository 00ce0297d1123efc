/*
 * Handles reveal requests in a modifier node. reveal runs a RevealBlock in a new scope with the
 * target coordinates and a bounds supplier. resolveCachedMeasure maps supplied bounds into this
 * node's coordinate space. The attached flag, set by onEvent, and the node's active flag together
 * gate that mapping.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReplayMeasure extends ModifierNode implements ViewResponder, TimedCallback {
    public ResponderParent scope;

    public boolean attached;

    /**
     * Returns null if this node is inactive or not yet marked attached, if the target's node is
     * inactive, or if the supplier yields no bounds. Otherwise it returns the bounds translated by
     * the target's top-left in this node's local space.
     */
    public static final Bounds resolveCachedMeasure(ReplayMeasure element, Coordinates coordinates, Function0 boundsProvider) {
        if (!element.active) {
            return null;
        } else if (!element.attached) {
            return null;
        } else {
            Coordinates own = ImportUiKt.requireCoordinates(element);
            Coordinates target = coordinates;
            if (!coordinates.node().active) {
                target = null;
            }

            if (target == null) {
                return null;
            } else {
                Bounds bounds = (Bounds) boundsProvider.invoke();
                if (bounds == null) {
                    return null;
                } else {
                    LocalBounds local = own.localBoundsOf(target, false);
                    return bounds.translateBy(local.topLeft());
                }
            }
        }
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public void onEvent(NodeTraversal traversal) {
        // Any traversal event marks the node attached, and this class never resets the flag.
        this.attached = true;
    }

    @Override
    public final Object reveal(Coordinates coordinates, Function0 boundsProvider, ContinuationImpl continuation) {
        NodeCallback callback = new NodeCallback(this, coordinates, boundsProvider, 7);
        Object result = ImportUiKt.runInNewScope(new RevealBlock(this, coordinates, boundsProvider, callback, null, 0), continuation);
        // The suspension marker is passed back unchanged; any completed result is replaced by
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
