/*
 * Masks identifiers, subscription links, URL credentials, key-like hex runs and long tokens in
 * free text by applying the patterns below in a fixed order. A shared redactor's two passes run in
 * between and at the end. redactLimited adds trimming and a length cap.
 */
package unnamed;

import com.veldario.vpn.core.network.VeldarioRedactor;

public abstract class SensitiveDataRedactor {
    public static final RegexWrapper UUID_PATTERN =
            new RegexWrapper("(?i)\\b[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\b");
    public static final RegexWrapper HEX_KEY_PATTERN =
            new RegexWrapper("(?i)\\b(?=[0-9a-f]*\\d)(?=[0-9a-f]*[a-f])[0-9a-f]{16,}\\b");
    public static final RegexWrapper TOKEN_PATTERN =
            new RegexWrapper("(?<![A-Za-z0-9_+/=-])(?=[A-Za-z0-9_+/=-]*\\d)[A-Za-z0-9_+/=-]{24,}(?![A-Za-z0-9_+/=-])");
    public static final RegexWrapper URL_PARAM_PATTERN =
            new RegexWrapper("(?i)\\b(https?://[^\\s?#]+)\\?[^\\s]*\\b(token|key|secret|sig|auth)=[^\\s]+");
    public static final RegexWrapper SUB_PATH_PATTERN = new RegexWrapper("(?i)/sub/[^\\s\"'<>]+");
    public static final RegexWrapper SUB_LINK_PATTERN = new RegexWrapper("(?i)\\b(?:https?://)?[A-Za-z0-9.-]+(?::\\d+)?/sub/[^\\s\"'<>]+");

    /**
     * Null or empty input returns "" at once. Whole subscription links are replaced before the
     * bare /sub/ path, so a link becomes one marker instead of a host plus "/sub/[redacted]". Hex
     * keys go before tokens, so a 32-character hex string is labelled a key, and its marker
     * contains no digit for the token pattern to match.
     */
    public static String redact(String raw) {
        if (raw == null || raw.length() == 0) {
            return "";
        }
        raw = UUID_PATTERN.replace(raw, "[redacted-id]");
        raw = SUB_LINK_PATTERN.replace(raw, "[redacted-sub-link]");
        raw = SUB_PATH_PATTERN.replace(raw, "/sub/[redacted]");
        raw = URL_PARAM_PATTERN.replaceWith(raw, new DrawingCache(18));
        raw = VeldarioRedactor.INSTANCE.redact(raw);
        raw = HEX_KEY_PATTERN.replace(raw, "[redacted-key]");
        raw = TOKEN_PATTERN.replace(raw, "[redacted-token]");
        return VeldarioRedactor.INSTANCE.redactIps(raw);
    }

    public static String redactLimited(int limit, String raw) {
        // The redacted text is trimmed and cut by StringUtils.truncate to limit; if nothing is
        // left, null is returned instead of "".
        String collapsed = StringUtils.trimCharSequence(redact(raw)).toString();
        String limited = StringUtils.truncate(limit, collapsed);
        if (limited.length() == 0) {
            return null;
        }
        return limited;
    }
}
