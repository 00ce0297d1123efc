// Stand-in for kotlinx.serialization's JsonIteratorWsSeparated (kotlinx.serialization.json.internal, package-private) under the
// name the code uses: decodes the values of a stream one after another, separated by whitespace. It hands on to the real
// iterator by reflection, as ArrayWrappedIterator does for the array form.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public final class WhitespaceSeparatedIterator extends ArrayWrappedIterator {
    public WhitespaceSeparatedIterator(JsonFormat format, ReaderJsonLexer lexer, DeserializationStrategy deserializer) {
        super("JsonIteratorWsSeparated", format, lexer, deserializer);
    }
}
