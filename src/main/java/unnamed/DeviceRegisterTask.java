package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Blocking form of the device registration POST for callers already on an IO thread
 * (CoroutineTask3.registerDevice): runs BackgroundJob case 2 and gives true for a 2xx answer.
 */
public final class DeviceRegisterTask {
    public final DeviceRegistrationPayload payload;

    public DeviceRegisterTask(DeviceRegistrationPayload payload) {
        this.payload = payload;
    }

    public final boolean run() {
        return Boolean.TRUE.equals(CoroutineUtils2.runInContext(EmptyCoroutineContext.INSTANCE, new BackgroundJob(this.payload, null, 2)));
    }
}
