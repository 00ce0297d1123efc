/*
 * Modifier element that carries one aspect ratio and copies it into an AspectRatioNode. create
 * copies it into a new node and update into an existing one. Equality and hashing use only the
 * ratio, so elements with equal ratios count as the same.
 */
package unnamed;

final class AspectRatioElement extends ModifierNodeElement {
    public final float aspectRatio;

    public AspectRatioElement(float f) {
        this.aspectRatio = f;
        // A ratio that is not above zero, including NaN, is only logged; the value is still stored
        // and used.
        if (!(f > 0.0f)) {
            Logger2.log("aspectRatio " + f + " must be > 0");
        }
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AspectRatioElement aspectRatioElement = obj instanceof AspectRatioElement ? (AspectRatioElement) obj : null;
        return aspectRatioElement != null && this.aspectRatio == aspectRatioElement.aspectRatio;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        AspectRatioNode aspectRatioNode = new AspectRatioNode();
        aspectRatioNode.aspectRatio = this.aspectRatio;
        return aspectRatioNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // The boolean term is the constant hash of false, so the result varies only with the
        // ratio.
        return Boolean.hashCode(false) + (Float.hashCode(this.aspectRatio) * 31);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        AspectRatioNode aspectRatioNode = (AspectRatioNode) modifierNode;
        aspectRatioNode.aspectRatio = this.aspectRatio;
    }
}
