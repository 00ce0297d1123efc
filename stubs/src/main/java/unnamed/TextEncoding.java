/*
 * Stand-in for kotlin.text.Charsets under the name TextEncoding.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextEncoding {
    private TextEncoding() {
    }

    public static final Charset UTF_8 = Charsets.UTF_8;
}
