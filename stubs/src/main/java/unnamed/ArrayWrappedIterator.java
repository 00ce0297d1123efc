// Stand-in for kotlinx.serialization's JsonIteratorArrayWrapped (kotlinx.serialization.json.internal, package-private) under the
// name the code uses: decodes the values of a stream after the opening '[' (elements separated by commas up to the closing ']'). It hands on to the real
// iterator, reached by reflection because the class is not public. WhitespaceSeparatedIterator is the same hand-on
// to the other internal iterator.
package unnamed;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class ArrayWrappedIterator implements Iterator {
    private final Iterator delegate;

    public ArrayWrappedIterator(JsonFormat format, ReaderJsonLexer lexer, DeserializationStrategy deserializer) {
        this("JsonIteratorArrayWrapped", format, lexer, deserializer);
    }

    /** Hands on to kotlinx.serialization.json.internal.<name>(json, lexer, deserializer). */
    protected ArrayWrappedIterator(String name, JsonFormat format, ReaderJsonLexer lexer, DeserializationStrategy deserializer) {
        try {
            Constructor<?> constructor = Class.forName("kotlinx.serialization.json.internal." + name)
                    .getDeclaredConstructor(Json.class, kotlinx.serialization.json.internal.ReaderJsonLexer.class, DeserializationStrategy.class);
            constructor.setAccessible(true);
            this.delegate = (Iterator) constructor.newInstance(format.json, lexer, deserializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.serialization " + name + " not available", e);
        }
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }
}
