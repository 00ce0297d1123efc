/*
 * Stand-in for kotlin.text.Charsets under the name TextCharsets (DEFAULT is another name of UTF_8).
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }

    /** Charsets.UTF_8 under another name. */
    public static final Charset primary = Charsets.UTF_8;
}
