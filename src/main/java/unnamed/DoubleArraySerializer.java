/*
 * Serializes double arrays element by element and reads them back through a growable
 * DoubleArrayBuilder, whose buffer and position track the values read so far.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer extends ArrayLikeSerializer {

    /**
     * Shared instance whose element serializer is DoubleSerializer.instance.
     */
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.instance);

    @Override
    public final int collectionSize(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        return dArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder cursor, int index, Object obj) {
        DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) obj;
        doubleArrayBuilder.getClass();
        // The double is decoded before any capacity check. ensureCapacityDefault must run before
        // the write so the buffer has room at position, which then advances by one.
        double value = cursor.decodeDoubleElement(descriptor, index);
        ArrayBuilderBase.ensureCapacityDefault(doubleArrayBuilder);
        doubleArrayBuilder.buffer[doubleArrayBuilder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        doubleArrayBuilder.buffer = dArr;
        // Position starts at the array's length, so decoded elements are appended after the
        // existing values rather than overwriting them.
        doubleArrayBuilder.position = dArr.length;
        doubleArrayBuilder.ensureCapacity(10);
        return doubleArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(CompositeEncoder composite, Object obj, int size) {
        double[] dArr = (double[]) obj;
        composite.getClass();
        dArr.getClass();
        // Only the first size elements are written, each using its array index as its element
        // index.
        for (int i = 0; i < size; i++) {
            ((CompositeEncoder) composite).encodeDoubleElement(descriptor, i, dArr[i]);
        }
    }

    public DoubleArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
