package unnamed;

import android.content.Context;

/**
 * The scanner camera under the name the camera callbacks (CameraStateCallback, CameraTaskRunnable,
 * FrameAvailableListener) and QrFrameHandler use; ScanCamera holds all of it.
 */
public final class CameraController extends ScanCamera {
    public CameraController(Context context, ScanCallback listener) {
        super(context, listener);
    }
}
