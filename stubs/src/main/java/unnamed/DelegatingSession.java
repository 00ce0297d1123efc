// Plain Compose stand-in (runtime half): TransparentObserverSnapshot (a read-only snapshot that only adds a read
// observer, kept in its field "context").
package unnamed;

import kotlin.jvm.functions.Function1;

public class DelegatingSession extends NestedSnapshot {
    public Function1 context;

    public DelegatingSession(Object parent, Object readObserver) {
        super(parent instanceof StateRecord2 ? ((StateRecord2) parent).id : SnapshotStore.GLOBAL.id, null, null);
        this.context = SnapshotRegistry.asObserver(readObserver);
    }

    @Override
    public kotlin.jvm.functions.Function1 readObserver() {
        return context;
    }
}
