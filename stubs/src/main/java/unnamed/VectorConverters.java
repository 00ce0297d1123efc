// Plain Compose stand-in (UI surface): VectorConvertersKt's TwoWayConverters as the code names them (OFFSET: IntOffset
// to a 2-D vector and back). The stand-in animatable snaps to its targets, so the converter is held only.
package unnamed;

public final class VectorConverters {
    public static final Object OFFSET = new Object() {
        @Override
        public String toString() {
            return "IntOffset.VectorConverter";
        }
    };

    private VectorConverters() {
    }
}
