/*
 * Checks user-supplied strings. urlDecode gives null when decoding fails, and the two validators
 * return the normalized token or linked email only when it passes its check, otherwise raising an
 * illegal-argument error.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Set;

public abstract class EmailValidation {

    public static final Set INIT_DATA_KEYS =
            ArrayHelpers.setOf(new String[]{"init_data", "initData", "telegram_init_data", "tgWebAppData"});
    public static final Set LAUNCH_PARAM_KEYS =
            ArrayHelpers.setOf(new String[]{"query_id", "user", "receiver", "chat_instance"});
    public static final RegexWrapper EMAIL_PATTERN =
            new RegexWrapper("^[A-Za-z0-9.!#$%&'*+/=?^_`{|}~-]+@[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?)+$");

    public static String urlDecode(String s) {
        Object o;
        try {
            // URLDecoder rejects malformed escapes such as a lone '%'; the failure is wrapped and
            // then mapped to null.
            o = URLDecoder.decode(s, StandardCharsets.UTF_8.name());
        } catch (Throwable e) {
            o = new FailureWrapper(e);
        }
        return (String) (o instanceof FailureWrapper ? null : o);
    }

    public static String validateEmailVerificationToken(String s) {
        String s1 = ConfigMapUtils.normalize(s, s);
        RegexWrapper pattern = TokenPatterns.tokenPattern;
        s1.getClass();
        if (TokenPatterns.matches(8, s1)) {
            return s1;
        }
        ProxyCryptoHandler.throwIllegalArgument("invalid email verification token");
        return null;
    }

    public static String validateLinkedEmail(String s) {
        String s1 = ConfigMapUtils.normalize(s, s);
        if (s1.length() <= 254 && EMAIL_PATTERN.fullyMatches(s1)) {
            return s1;
        }
        ProxyCryptoHandler.throwIllegalArgument("linked email is required");
        return null;
    }
}
