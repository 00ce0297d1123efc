// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder.ensureCapacity$default under the name the code calls.
package unnamed;

public final class ArrayBuilderBase {
    private ArrayBuilderBase() {
    }

    /** Room for one more element. */
    public static void ensureCapacityDefault(DoubleArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
