// Stand-in for kotlinx.serialization.internal.CollectionLikeSerializer (the base of the array / list serializers;
// its constructor is private to Java, so the list encoding is written here as kotlinx does it) with the R8 member
// names the inlined array serializer (RepeatedListCodec) overrides: createBuilder = builder, sizeOf = builderSize,
// iterator = collectionIterator, arrayLength = collectionSize, toArray = toResult, addAt(index, builder, element)
// = insert(builder, index, element).
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractCodec implements KSerializer<Object> {
    public final KSerializer elementSerializer;

    protected AbstractCodec(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object createBuilder();

    public abstract int sizeOf(Object builder);

    public abstract Iterator iterator(Object collection);

    public abstract int arrayLength(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract Object toArray(Object builder);

    public abstract void addAt(int index, Object builder, Object element);

    @Override
    public abstract SerialDescriptor getDescriptor();

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = arrayLength(value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator iterator = iterator(value);
        for (int index = 0; index < size; index++) {
            composite.encodeSerializableElement(descriptor, index, this.elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = createBuilder();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                addAt(index, builder, composite.decodeSerializableElement(descriptor, index, this.elementSerializer, null));
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Elements arrive in order; an index past the end appends.
                addAt(Math.min(index, sizeOf(builder)), builder, composite.decodeSerializableElement(descriptor, index, this.elementSerializer, null));
            }
        }
        composite.endStructure(descriptor);
        return toArray(builder);
    }
}
