package unnamed;

import android.graphics.Rect;

/**
 * The camera chosen for scanning, read once from its characteristics: its id, whether it has a flash
 * (torch), the sensor's active area (the base of digital zoom) and the largest digital zoom it offers.
 */
public class CameraSpec {
    public final String cameraId;
    public final boolean hasFlash;
    public final Rect activeArray;
    public final float maxZoom;
    public final boolean continuousFocus;

    public CameraSpec(String cameraId, boolean hasFlash, Rect activeArray, float maxZoom, boolean continuousFocus) {
        this.cameraId = cameraId;
        this.hasFlash = hasFlash;
        this.activeArray = activeArray;
        this.maxZoom = maxZoom;
        this.continuousFocus = continuousFocus;
    }
}
