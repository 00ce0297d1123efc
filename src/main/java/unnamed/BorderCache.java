/*
 * Mutable holder for four nullable drawing objects (an image bitmap, its canvas, a draw scope and
 * a border path). Its equality, hash and string form are all built from exactly those four fields.
 */
package unnamed;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public PathBuilder borderPath = null;

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a BorderCache whose
        // four fields each match under VpnUiKt2.equalsNullSafe, checked in field order.
        if (this != other) {
            if (other instanceof BorderCache) {
                BorderCache that = (BorderCache) other;
                if (VpnUiKt2.equalsNullSafe(this.imageBitmap, that.imageBitmap)
                        && VpnUiKt2.equalsNullSafe(this.canvas, that.canvas)
                        && VpnUiKt2.equalsNullSafe(this.canvasDrawScope, that.canvasDrawScope)
                        && VpnUiKt2.equalsNullSafe(this.borderPath, that.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((a*31 + b)*31 + c)*31 + d, with a null field counting as 0; with
        // only borderPath set, the result is just its hash. The fields are public and mutable, so
        // the hash follows whatever values they hold at the time of the call.
        ImageBitmap imgBitmap = this.imageBitmap;
        int hashCode = 0;
        int hashCode2 = (imgBitmap == null ? 0 : imgBitmap.hashCode()) * 31;
        Canvas canvas2 = this.canvas;
        int hashCode3 = (hashCode2 + (canvas2 == null ? 0 : canvas2.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope2 = this.canvasDrawScope;
        int hashCode4 = (hashCode3 + (canvasDrawScope2 == null ? 0 : canvasDrawScope2.hashCode())) * 31;
        PathBuilder pathBuilder = this.borderPath;
        if (pathBuilder != null) {
            hashCode = pathBuilder.hashCode();
        }
        return hashCode4 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BorderCache(imageBitmap=");
        sb.append(this.imageBitmap);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", canvasDrawScope=");
        sb.append(this.canvasDrawScope);
        sb.append(", borderPath=");
        sb.append(this.borderPath);
        sb.append(')');
        return sb.toString();
    }
}
