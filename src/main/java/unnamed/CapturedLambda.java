package unnamed;

import com.veldario.vpn.core.network.ServiceImportDeepLink;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * A lambda that captures a set of query parameter names (kind 4, the service-import deep link's
 * query reader): given one raw "name=value" pair it returns the decoded value when the decoded,
 * lower-cased name is in the set, else null, so mapNotNull keeps only the wanted values.
 */
public final class CapturedLambda implements Function1 {
    public final Set names;
    public final int kind;

    public CapturedLambda(Set names, int kind) {
        this.names = names;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pair) {
        return ServiceImportDeepLink.matchingQueryValue((String) pair, this.names);
    }
}
