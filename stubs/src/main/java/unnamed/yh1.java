// Stand-in for the obfuscated kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate under the name a()),
// implemented by HttpPostReference.
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface yh1 extends FunctionAdapter {
    Function a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
