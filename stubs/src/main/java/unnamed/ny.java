// Plain Compose stand-in (UI surface): BoxWithConstraintsScope (R8 name ny), the receiver ru3.c gives its content.
// The stand-in measures nothing, so the constraints are unbounded: b is Compose's packed Constraints() (0L: no
// minimum, no maximum) and the max sizes are Dp.Infinity.
package unnamed;

public final class ny implements BoxScope {
    /** The density the content converts with. */
    public final gz0 a;
    /** Packed constraints. */
    public final long b;

    public ny(gz0 a, long b) {
        this.a = a;
        this.b = b;
    }

    /** maxWidth in dp. */
    public float a() {
        return Float.POSITIVE_INFINITY;
    }

    /** maxHeight in dp. */
    public float b() {
        return Float.POSITIVE_INFINITY;
    }
}
