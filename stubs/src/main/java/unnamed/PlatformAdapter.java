// Stand-in for the R8-merged class PlatformAdapter: a plain marker object told apart by a kind (R8 merged the
// code's `Object()` sentinels into it: Composer.Empty, the persistent map's MutabilityOwnership, pool keys),
// plus static library helpers: Compose's Brush.horizontalGradient (two $default forms) and OkHttp's
// Platform.alpnProtocolNames, handed on to the project's LinearGradientBrush and to the real OkHttp.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public class PlatformAdapter implements PlatformAdapterEmpty {
    public final int kind;

    public PlatformAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The response text of a request (request, response, charset, body bytes, continuation): the body bytes in
     * the charset, UTF-8 when none is given; empty for no body. EncodeContinuation re-enters it.
     */
    public Object readResponseText(Object request, Object response, java.nio.charset.Charset charset, byte[] data, kotlin.coroutines.Continuation continuation) {
        if (data == null) {
            return "";
        }
        return new String(data, charset != null ? charset : java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Brush.horizontalGradient(vararg colorStops, startX, endX, tileMode) with its default mask: bit 2 startX
     * (0), bit 4 endX (infinity: the drawn width), bit 8 tileMode (clamp). colorStops pairs a Float stop with a
     * Color.
     */
    public static LinearGradientBrush createKeyframesDefault(Pair[] colorStops, float startX, float endX, int mask) {
        ArrayList colors = new ArrayList(colorStops.length);
        ArrayList stops = new ArrayList(colorStops.length);
        for (Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return horizontal(colors, stops, (mask & 2) != 0 ? 0.0f : startX, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX);
    }

    /** Brush.horizontalGradient(colors, startX, endX, tileMode) with its default mask (bits as above), evenly spread colours. */
    public static LinearGradientBrush createFloatTrackDefault(List colors, float startX, float endX, int mask) {
        return horizontal(colors, null, (mask & 2) != 0 ? 0.0f : startX, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX);
    }

    /** Offsets are packed as the brush reads them: x in the high 32 bits, y (0) in the low. */
    private static LinearGradientBrush horizontal(List colors, ArrayList stops, float startX, float endX) {
        long start = (long) Float.floatToRawIntBits(startX) << 32;
        long end = (long) Float.floatToRawIntBits(endX) << 32;
        return new LinearGradientBrush(colors, stops, start, end);
    }

    /** okhttp3.internal.platform.Platform.alpnProtocolNames: the ALPN names of the protocols, without HTTP/1.0. */
    public static List extractProtocolNames(List protocols) {
        return okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
    }
}
