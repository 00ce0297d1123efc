// Stand-in for kotlin.jvm.functions.Function3 under the name some composable content lambdas implement
// (invoke(scope, composer, changed)); every Lambda3 is a real Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3 {
}
