// Plain Compose stand-in (animation): AnimationSpecKt.spring$default under the name SpecFactory.create (damping ratio,
// stiffness, visibility threshold, defaults mask).
package unnamed;

public final class SpecFactory {
    private SpecFactory() {
    }

    public static AnimationSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return Hashing.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
