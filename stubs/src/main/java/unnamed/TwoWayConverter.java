/*
 * Plain Compose stand-in: androidx.compose.animation.core.TwoWayConverter, the pair of functions that turn
 * an animated value into its FloatVector and back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    public final Function1 getConvertToVector() {
        return convertToVector;
    }

    public final Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
