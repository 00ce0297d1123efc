// Adapter over the real androidx.room.IMultiInstanceInvalidationService (Room 2.6.1): broadcast = broadcastInvalidation.
package unnamed;

import android.os.RemoteException;
import androidx.room.IMultiInstanceInvalidationService;

public final class InvalidationService {
    public final IMultiInstanceInvalidationService service;

    public InvalidationService(IMultiInstanceInvalidationService service) {
        this.service = service;
    }

    public void broadcast(int clientId, String[] tables) throws RemoteException {
        service.broadcastInvalidation(clientId, tables);
    }
}
