/*
 * Decodes a collection through steps that subclasses supply: a() makes a builder, b() gives how
 * many elements it already holds, f() reads one element into it, and h() turns the builder into
 * the result. deserialize hands off to e, which runs the decoder's structure loop; c, d and g are
 * not called here.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

import java.util.Iterator;

public abstract class AbstractCollectionSerializer implements KSerializer {
    @Override
    public Object deserialize(Decoder decoder) {
        return e(decoder);
    }

    public final Object e(Decoder decoder) {
        Object builder = a();
        int startIndex = b(builder);
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = composite.decodeElementIndex(getDescriptor());
            // -1 is the decoder's DECODE_DONE signal, so the loop ends only when the decoder
            // reports no more elements.
            if (index == -1) {
                break;
            }
            // Indices are shifted by the builder's starting size, e.g. start 3 and decoder index 0
            // write slot 3.
            f(composite, index + startIndex, builder);
        }
        composite.endStructure(getDescriptor());
        return h(builder);
    }

    public abstract Object a();

    public abstract int b(Object builder);

    public abstract Iterator c(Object collection);

    public abstract int d(Object collection);

    public abstract void f(CompositeDecoder composite, int index, Object builder);

    public abstract Object g(Object collection);

    public abstract Object h(Object builder);
}
