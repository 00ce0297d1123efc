package unnamed;

import android.os.Handler;

/** The main-thread handler frames are delivered on (FrameAvailableListener posts a FrameTask to it). */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
