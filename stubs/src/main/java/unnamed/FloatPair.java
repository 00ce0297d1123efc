// Plain Compose stand-in (runtime saveable): two floats saved together (TextGeometricTransform: scaleX, skewX).
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
