package unnamed;

import com.veldario.vpn.core.network.SubscriptionSignatureV2;
import java.nio.charset.StandardCharsets;

/**
 * Short ids of a text (ReceiverDispatchFunction cases 21 and 22): the first length hex digits of its SHA-256,
 * as the mirror store keys a link by the first 24.
 */
public final class TokenCodec {
    private TokenCodec() {
    }

    public static String derive(int length, String text) {
        return StringUtils.take(length, SubscriptionSignatureV2.INSTANCE.sha256Hex(text.getBytes(StandardCharsets.UTF_8)));
    }
}
