// Plain stand-in: the main-thread handler a posted frame callback goes through (AndroidUiDispatcher's handler).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class UiPoster {
    public final Handler handler;

    public UiPoster(Handler handler) {
        this.handler = handler;
    }

    public UiPoster() {
        this(new Handler(Looper.getMainLooper()));
    }
}
