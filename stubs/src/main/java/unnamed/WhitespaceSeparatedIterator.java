// Stand-in for kotlinx.serialization's JsonIteratorWsSeparated (kotlinx.serialization.json.internal, package-private) under the
// name the code uses: decodes the values of a stream one after another, separated by whitespace. It hands on to the real
// iterator, reached by reflection because the class is not public.
package unnamed;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class WhitespaceSeparatedIterator implements Iterator {
    private final Iterator delegate;

    public WhitespaceSeparatedIterator(JsonFormat format, ReaderJsonLexer lexer, DeserializationStrategy deserializer) {
        try {
            Constructor<?> constructor = Class.forName("kotlinx.serialization.json.internal.JsonIteratorWsSeparated")
                    .getDeclaredConstructor(Json.class, kotlinx.serialization.json.internal.ReaderJsonLexer.class, DeserializationStrategy.class);
            constructor.setAccessible(true);
            this.delegate = (Iterator) constructor.newInstance(format.json, lexer, deserializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.serialization JsonIteratorWsSeparated not available", e);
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
