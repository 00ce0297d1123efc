/*
 * R8-merged holder LayerSet, two Compose classes under one name:
 * - androidx.compose.animation.ContentTransform (the 4-argument constructors): the enter and exit transitions of
 *   an AnimatedContent change, the target's z-index and the size transform;
 * - the set of graphics layers a render view keeps dirty (the no-argument constructor; add / remove).
 */
package unnamed;

import java.util.LinkedHashSet;

public final class LayerSet {
    public final AnimatedEffect targetContentEnter;
    public final FloatAnimation initialContentExit;
    public float targetContentZIndex;
    public final Object sizeTransform;
    private final LinkedHashSet<Object> layers;

    public LayerSet() {
        this.targetContentEnter = null;
        this.initialContentExit = null;
        this.sizeTransform = null;
        this.layers = new LinkedHashSet<>();
    }

    /** ContentTransform$default(enter, exit, zIndex, sizeTransform, mask): mask 4 leaves the z-index at 0. */
    public LayerSet(AnimatedEffect enter, FloatAnimation exit, LayerSpec sizeTransform, int mask) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = 0.0F;
        this.sizeTransform = sizeTransform;
        this.layers = null;
    }

    public LayerSet(AnimatedEffect enter, FloatAnimation exit, float zIndex, AnimatedOffset sizeTransform) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = zIndex;
        this.sizeTransform = sizeTransform;
        this.layers = null;
    }

    public boolean add(Object layer) {
        return this.layers.add(layer);
    }

    public boolean remove(Object layer) {
        return this.layers.remove(layer);
    }

    public boolean isEmpty() {
        return this.layers == null || this.layers.isEmpty();
    }
}
