// Plain Compose stand-in (lazy layout): the SubcomposeLayout measure lambda (R8 lambda class rz2, kind 21) handing the measure
// scope and constraints to the lazy layout's measure policy.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rz2 implements Function2 {
    public final int kind;
    public final yp2 a;
    public final aq2 b;

    public rz2(int kind, yp2 factory, aq2 policy) {
        this.kind = kind;
        this.a = factory;
        this.b = policy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return b.a(scope, ((Number) constraints).longValue());
    }
}
