// Stand-in for OkHttp's readBomAsCharset (okhttp3.internal.Util) under a renamed holder: a byte-order mark at
// the start of the source is consumed and names the charset; without one the given charset stands.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import okio.ByteString;
import okio.Options;

public final class BomHandler {
    private static final Options UNICODE_BOMS = Options.of(
            ByteString.decodeHex("efbbbf"),
            ByteString.decodeHex("feff"),
            ByteString.decodeHex("fffe"),
            ByteString.decodeHex("0000fffe"),
            ByteString.decodeHex("feff0000"));

    private BomHandler() {
    }

    public static Charset selectCharset(BufferedSource source, Charset fallback) {
        switch (source.select(UNICODE_BOMS)) {
            case 0:
                return StandardCharsets.UTF_8;
            case 1:
                return StandardCharsets.UTF_16BE;
            case 2:
                return StandardCharsets.UTF_16LE;
            case 3:
                return Charset.forName("UTF-32BE");
            case 4:
                return Charset.forName("UTF-32LE");
            default:
                return fallback;
        }
    }
}
