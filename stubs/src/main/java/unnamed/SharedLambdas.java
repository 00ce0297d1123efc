// Plain Compose stand-in (UI surface): shared lambda singletons; noOpProperties is the empty semantics block
// (it makes its node a semantics node without setting a property).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SharedLambdas {
    public static final Function1 noOpProperties = receiver -> Unit.INSTANCE;

    private SharedLambdas() {
    }
}
