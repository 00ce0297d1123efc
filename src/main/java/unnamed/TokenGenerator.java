package unnamed;

import java.security.SecureRandom;

/**
 * The token a support submission keeps for following its ticket (VpnTask case 2): the server's token when it
 * sent a usable one, else a fresh random one made on the device.
 */
public final class TokenGenerator {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private TokenGenerator() {
    }

    /** The token trimmed when it is not blank; otherwise 32 random hex digits. */
    public static String ensureToken(String token) {
        if (token != null && !token.trim().isEmpty()) {
            return token.trim();
        }
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        char[] out = new char[32];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 15];
            out[i * 2 + 1] = HEX[bytes[i] & 15];
        }
        return new String(out);
    }
}
