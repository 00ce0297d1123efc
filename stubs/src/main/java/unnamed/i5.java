// Plain Compose stand-in (lazy layout): the DisposableEffect body that attaches prefetching to the state (R8 lambda class i5, kind 7)
// and detaches it on dispose.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class i5 implements Function1 {
    public final kq2 a;
    public final yp2 b;
    public final oy4 c;
    public final ns3 d;
    public final int e;

    public i5(kq2 state, yp2 factory, oy4 subcompose, ns3 scheduler, int kind) {
        this.a = state;
        this.b = factory;
        this.c = subcompose;
        this.d = scheduler;
        this.e = kind;
    }

    @Override
    public Object invoke(Object scope) {
        a.b = new Object[]{b, c, d};
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                a.b = null;
            }
        };
    }
}
