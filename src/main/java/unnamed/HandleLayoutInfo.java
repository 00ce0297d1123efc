/*
 * Immutable holder for a handle's width, height and padding in pixels, together with the
 * PathBuilder that describes its shape.
 */
package unnamed;

public final class HandleLayoutInfo {
    public final float heightPx;
    public final PathBuilder shape;
    public final float widthPx;
    public final float paddingPx;

    public HandleLayoutInfo(float f, float f2, float f3, PathBuilder pathBuilder) {
        this.widthPx = f;
        this.heightPx = f2;
        this.paddingPx = f3;
        this.shape = pathBuilder;
    }
}
