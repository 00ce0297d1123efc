package unnamed;

import java.util.Iterator;

/**
 * Reads a collection by filling a builder from a() and turning it into the result with h().
 */
public abstract class o0 implements mf2 {
    @Override
    public Object deserialize(jw0 decoder) {
        return e(decoder);
    }

    public final Object e(jw0 decoder) {
        Object builder = a();
        // Every index read from the decoder is shifted by this start value before f stores it.
        int startIndex = b(builder);
        se0 composite = decoder.c(getDescriptor());
        while (true) {
            int index = composite.k(getDescriptor());
            if (index == -1) {
                break;
            }
            f(composite, index + startIndex, builder);
        }
        // This runs only after k returns -1. If f throws, it is skipped.
        composite.a(getDescriptor());
        return h(builder);
    }

    public abstract Object a();

    public abstract int b(Object builder);

    public abstract Iterator c(Object collection);

    public abstract int d(Object collection);

    public abstract void f(se0 composite, int index, Object builder);

    public abstract Object g(Object collection);

    public abstract Object h(Object builder);
}
