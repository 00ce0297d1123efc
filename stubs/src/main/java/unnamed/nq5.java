package unnamed;

import java.util.logging.Logger;
import okio.Okio;

/**
 * Stands in for okio's JvmOkio file class (okio 3.9.1, Okio__JvmOkioKt) under its obfuscated name: a is its
 * "okio.Okio" logger (private in okio) and a(error) is isAndroidGetsocknameError, handed on to okio.
 */
public final class nq5 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private nq5() {
    }

    public static boolean a(AssertionError error) {
        return Okio.isAndroidGetsocknameError(error);
    }
}
