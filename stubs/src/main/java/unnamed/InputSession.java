// Plain Compose stand-in (text): androidx.compose.ui.text.input.TextInputSession under the name InputSession.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputSession {
    public final Service service;
    public final PlatformService platformService;

    public InputSession(Service service, PlatformService platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    /** TextInputService: the session that is open now. */
    public static final class Service {
        public final AtomicReference currentSession = new AtomicReference();
    }

    /** PlatformTextInputService: keeps the last focused rectangle it was told of. */
    public static class PlatformService {
        public Bounds focusedRect;

        public void notifyFocusedRect(Bounds rect) {
            this.focusedRect = rect;
        }
    }
}
