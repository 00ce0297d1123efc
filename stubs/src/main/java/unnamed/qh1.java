// Stand-in for kotlin.jvm.functions.Function3 as R8 renamed it in the app (c = invoke): composable content
// lambdas with a leading scope/value argument, then the composer and the changed flags. It is a real
// Function3, so the composer stand-in and library code call it through invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface qh1 extends Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
