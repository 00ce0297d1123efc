package unnamed;

import android.graphics.Rect;

/**
 * The spec of the camera being opened, plus whether its preview has started (ready). The flash setting
 * changes only once ready (CameraTaskRunnable).
 */
public final class CameraState extends CameraSpec {
    public volatile boolean ready;

    public CameraState(String cameraId, boolean hasFlash, Rect activeArray, float maxZoom, boolean continuousFocus) {
        super(cameraId, hasFlash, activeArray, maxZoom, continuousFocus);
    }
}
