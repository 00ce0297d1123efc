/*
 * Coroutine that builds a continuation from its block in the constructor and runs it only when o0
 * is called, resuming it with Unit through jl0.V and qb2.u0.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LazyStandaloneCoroutine extends ls4 {
    public final Continuation m;

    public LazyStandaloneCoroutine(CoroutineContext context, Function2 block) {
        super(context, false);
        this.m = jl0.H(this, this, block);
    }

    @Override
    public final void o0() {
        Continuation continuation = this.m;
        try {
            qb2.u0(jl0.V(continuation), Unit.INSTANCE);
        } catch (Throwable error) {
            // A throw while resuming is handed to y74.I; the throw null after it only runs if that
            // call returns.
            y74.I(this, error);
            throw null;
        }
    }
}
