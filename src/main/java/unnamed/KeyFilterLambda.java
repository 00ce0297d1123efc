package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * For one raw query string ("a=1&b=2"), the parameters whose decoded name is in keys, in order
 * (UrlUtils.findTokenParam flattens these over the query and the fragment's query). kind is kept
 * from the call site.
 */
public final class KeyFilterLambda implements Function1 {
    public final Set keys;
    public final int kind;

    public KeyFilterLambda(Set keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String raw = (String) obj;
        List params = new ArrayList();
        for (String param : raw.split("&")) {
            if (param.isEmpty()) {
                continue;
            }
            int eq = param.indexOf('=');
            String name = UrlUtils.urlDecode(eq < 0 ? param : param.substring(0, eq));
            if (name != null && this.keys.contains(name)) {
                params.add(param);
            }
        }
        return params;
    }
}
