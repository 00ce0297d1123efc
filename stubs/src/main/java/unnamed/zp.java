// Plain Compose stand-in (UI surface): a semantics block of material3 chosen by kind (R8 name zp); kind 24 is
// Surface's: the surface is a traversal group.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class zp implements Function1 {
    public final int kind;

    public zp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 24) {
            ((SemanticsReceiver) receiver).set("isTraversalGroup", Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
