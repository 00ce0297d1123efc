// Plain Compose stand-in (view interop): the owner's snapshot observer (OwnerSnapshotObserver) under the name
// OwnerRegistry. The stand-in tracks no reads: observeReads runs the block once.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerRegistry {
    public final Dispatcher dispatcher = new Dispatcher();

    public static final class Dispatcher {
        public void observeReads(Object scope, Function1 onChanged, Function0 block) {
            block.invoke();
        }
    }
}
