// Stand-in for protobuf-lite's Internal under its R8 name bb2: a = the UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class bb2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private bb2() {
    }
}
