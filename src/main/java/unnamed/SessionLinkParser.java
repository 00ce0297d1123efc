package unnamed;

import java.net.URI;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * MainActivity's name for the sign-in link parser. The parsing itself is UrlUtils' (its surviving
 * twin); this adds the names MainActivity calls and the two token checks it passes as references.
 */
public final class SessionLinkParser extends UrlUtils {
    public static final SessionLinkParser INSTANCE = new SessionLinkParser();
    /** session_token, token, mobile_session. */
    public static final Set sessionTokenParams = UrlUtils.sessionTokenKeys;
    /** token, email_token, verify_token. */
    public static final Set emailTokenParams = UrlUtils.verifyTokenKeys;

    /** veldario://<host> with an empty path, no user info and no port. */
    public static boolean hasHost(URI uri, String host) {
        return UrlUtils.isHostRoot(uri, host);
    }

    /** https://app.service.example<path> with no user info and port none or 443. */
    public static boolean hasPath(URI uri, String path) {
        return UrlUtils.isAppPath(uri, path);
    }

    public static String extractToken(URI uri, Set keys, Function1 accept) {
        return UrlUtils.findTokenParam(uri, keys, accept);
    }

    /** True when the sign-in client would accept the value as a mobile session token. */
    public final boolean looksLikeSessionToken(String value) {
        try {
            return AppHelpersKt.requireSessionToken(value) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** True when the e-mail sign-in would accept the value as a verification token. */
    public final boolean looksLikeEmailVerificationToken(String value) {
        try {
            return EmailValidation.validateEmailVerificationToken(value) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
