package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One "name=value" parameter to its decoded value; a parameter without '=' or with a bad escape
 * gives null.
 */
public final class ParamMapper implements Function1 {
    public static final ParamMapper INSTANCE = new ParamMapper();

    @Override
    public final Object invoke(Object obj) {
        String param = (String) obj;
        int eq = param.indexOf('=');
        return eq < 0 ? null : UrlUtils.urlDecode(param.substring(eq + 1));
    }
}
