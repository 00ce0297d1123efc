// Stand-in for the observer of androidx.room.MultiInstanceInvalidationClient, a real Room
// InvalidationTracker.Observer: tables invalidated here are broadcast to the other instances through the
// client (CacheSync) unless it is closed.
package unnamed;

import android.os.RemoteException;
import android.util.Log;
import java.util.Set;

public final class TableObserver extends androidx.room.InvalidationTracker.Observer {
    public final CacheSync sync;

    public TableObserver(String[] tables, CacheSync sync) {
        super(tables);
        this.sync = sync;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        if (sync.closed.get()) {
            return;
        }
        try {
            InvalidationService service = sync.service;
            if (service != null) {
                service.broadcast(sync.cacheId, tables.toArray(new String[0]));
            }
        } catch (RemoteException e) {
            Log.w("ROOM", "Cannot broadcast invalidation", e);
        }
    }
}
