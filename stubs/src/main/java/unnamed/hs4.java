// Plain Compose stand-in (UI surface): androidx.compose.animation.core.SpringSpec under its R8 name hs4
// (damping ratio, stiffness, visibility threshold). It runs no frames.
package unnamed;

public final class hs4 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public hs4(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
