// Plain Compose stand-in (animation): animateValueAsState under the name IconRenderer.render. No frames run in the
// stand-in, so the state is already at its target (as ColorAnimations.animateColorAsState).
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static DataStore2 render(Object target, PaintCache converter, Object animationSpec, Object visibilityThreshold, String label,
            SlotComposer composer, int changed, int defaults) {
        return new TargetState(target);
    }
}
