// Plain Compose stand-in (animation): androidx.compose.animation.core.TwoWayConverter under the name PaintCache (to and
// from the animation vector).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaintCache {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public PaintCache(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
