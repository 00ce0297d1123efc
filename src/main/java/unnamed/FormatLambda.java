package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The joinToString transforms (R8-merged; kind names the call site). 1 (GeoAssetInstaller): an asset's
 * (CRC, size) pair as "crc:size", the CRC in hex. 4 (RouteKeys.sha256Hex): a byte as two lower-case hex digits.
 */
public final class FormatLambda implements Function1 {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 1: {
                Pair pair = (Pair) item;
                return Long.toHexString(((Number) pair.getFirst()).longValue()) + ":" + pair.getSecond();
            }
            default:
                return String.format("%02x", Integer.valueOf(((Number) item).byteValue() & 0xff));
        }
    }
}
