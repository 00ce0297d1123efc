// Stand-in for kotlinx.serialization.json.internal.ReaderJsonLexer under the name and constructor the code uses
// (reader, buffer, the Json's configuration): the real lexer, built on the ReaderHolder. peekNextToken and
// consumeNextToken are the real lexer's.
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

public class ReaderJsonLexer extends kotlinx.serialization.json.internal.ReaderJsonLexer {
    public final JsonConfiguration settings;

    public ReaderJsonLexer(ReaderHolder reader, char[] buffer, JsonConfiguration settings) {
        super(reader, buffer);
        this.settings = settings;
    }
}
