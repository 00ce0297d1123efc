// Plain Compose stand-in (foundation text selection): the small factory lambdas of SelectionContainer, by kind.
// 20: makes a fresh SelectionRegistry (rememberSaveable's init); 21: saves a registry (its next id);
// 22: restores a registry from a saved id.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ManagerFactory implements Function0, Function1, Function2 {
    public final int kind;

    public ManagerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SelectionRegistry(1L);
    }

    /** Restore: the saved next id gives back a registry. */
    @Override
    public Object invoke(Object saved) {
        return new SelectionRegistry(((Number) saved).longValue());
    }

    /** Save: (scope, registry) gives the registry's next id. */
    @Override
    public Object invoke(Object scope, Object registry) {
        return ((SelectionRegistry) registry).nextId;
    }
}
