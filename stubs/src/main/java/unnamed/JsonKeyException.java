// Stand-in for kotlinx.serialization.json.internal.InvalidKeyKindException (a JsonEncodingException, internal
// in the library) under the name the code throws: the message followed by the hint on its own line.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonKeyException extends SerializationException {
    public JsonKeyException(String message, String hint) {
        super(message + '\n' + hint);
    }
}
