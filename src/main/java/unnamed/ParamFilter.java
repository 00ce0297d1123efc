package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps decoded parameter values that are present and not blank.
 */
public final class ParamFilter implements Function1 {
    public static final ParamFilter INSTANCE = new ParamFilter();

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        return Boolean.valueOf(value != null && !StringUtils.isBlank(value));
    }
}
