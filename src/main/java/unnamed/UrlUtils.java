/*
 * URL helpers: strict host, path and port checks on a URI, percent-decoding that yields null on
 * failure, and extraction of a token value from query or fragment parameters. findTokenParam
 * gathers the values of parameters whose names fall in a given key set. If any of those values
 * matches TokenPatterns, the whole URI is rejected; otherwise it returns the first value the
 * caller's predicate accepts.
 */
package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.FilteringSequence;

public class UrlUtils {
    public static final UrlUtils INSTANCE = new UrlUtils();
    /**
     * Parameter names searched for session tokens; "token" also appears in verifyTokenKeys.
     */
    public static final Set sessionTokenKeys = ArraysKt.setOf("session_token", "token", "mobile_session");
    public static final Set verifyTokenKeys = ArraysKt.setOf("token", "email_token", "verify_token");

    /**
     * Returns null instead of throwing when decoding fails, such as on a malformed escape like
     * "%zz", because the failure is wrapped and then mapped to null. A '+' decodes to a space.
     */
    public static String urlDecode(String str) {
        Object decoded;
        try {
            decoded = URLDecoder.decode(str, StandardCharsets.UTF_8.name());
        } catch (Throwable th) {
            decoded = new FailureWrapper(th);
        }
        return (String) (decoded instanceof FailureWrapper ? null : decoded);
    }

    /**
     * Accepts only the fixed host, compared after Locale.US lowercasing, plus an exact,
     * case-sensitive path match, no user info, and either no explicit port or 443. A URI without a
     * host, such as a relative one, fails at once, and a null path counts as empty.
     */
    public static boolean isAppPath(URI uri, String expectedPath) {
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        Locale locale = Locale.US;
        locale.getClass();
        String lowerCase = host.toLowerCase(locale);
        lowerCase.getClass();
        if (!lowerCase.equals("app.service.example")) {
            return false;
        }
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        if (!path.equals(expectedPath)) {
            return false;
        }
        String rawUserInfo = uri.getRawUserInfo();
        return (rawUserInfo == null || StringUtils.isEmpty(rawUserInfo)) && (uri.getPort() == -1 || uri.getPort() == 443);
    }

    /**
     * Like isAppPath but for a caller-given host, which must already be lower case because only
     * the URI side is lowercased. The path must be empty or absent, and any explicit port, even
     * 443, is rejected.
     */
    public static boolean isHostRoot(URI uri, String expectedHost) {
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        Locale locale = Locale.US;
        locale.getClass();
        String lowerCase = host.toLowerCase(locale);
        lowerCase.getClass();
        if (!lowerCase.equals(expectedHost)) {
            return false;
        }
        String path = uri.getPath();
        if (!StringUtils.isEmpty(path == null ? "" : path)) {
            return false;
        }
        String rawUserInfo = uri.getRawUserInfo();
        return (rawUserInfo == null || StringUtils.isEmpty(rawUserInfo)) && uri.getPort() == -1;
    }

    /**
     * Values come from the raw query and from the raw fragment as reduced by substringAfter at
     * '?', keeping the parameters that KeyFilterLambda matches against keys. A null query or
     * fragment counts as empty, and when nothing is collected the result is null.
     */
    public static String findTokenParam(URI uri, Set keys, Function1 predicate) {
        String rawFragment = uri.getRawFragment();
        if (rawFragment == null) {
            rawFragment = "";
        }
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null) {
            rawQuery = "";
        }
        List values = SequenceUtils.toList(new FilteringSequence(new TransformingSequence(new FlatteningSequence(new ArraySequence(0, new String[]{rawQuery, StringUtils.substringAfter('?', rawFragment, rawFragment)}), new KeyFilterLambda(keys, 2), SequenceIteratorLambda.INSTANCE), ParamMapper.INSTANCE), true, ParamFilter.INSTANCE));
        RegexWrapper regexWrapper = TokenPatterns.PATTERN;
        // Any value matching the token patterns disqualifies the whole URI.
        if (!values.isEmpty()) {
            Iterator it = values.iterator();
            while (it.hasNext()) {
                if (TokenPatterns.matches((String) it.next())) {
                    return null;
                }
            }
        }
        // Reached only when no value matched a token pattern. Returns the first value, in
        // query-then-fragment order, for which predicate yields true, or null if none does.
        Iterator it2 = values.iterator();
        while (true) {
            if (!it2.hasNext()) {
                return null;
            }
            Object next = it2.next();
            if (((Boolean) predicate.invoke(next)).booleanValue()) {
                return (String) next;
            }
        }
    }
}
