// Plain Compose stand-in (text input): the cursor draw lambda (R8 lambda class p6, kind 7); the stand-in draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p6 implements Function1 {
    public final cq0 a;
    public final le3 b;
    public final z65 c;
    public final bs2 d;
    public final sq4 e;
    public final int kind;

    public p6(cq0 holder, le3 mapping, z65 value, bs2 state, sq4 brush, int kind) {
        this.a = holder;
        this.b = mapping;
        this.c = value;
        this.d = state;
        this.e = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
