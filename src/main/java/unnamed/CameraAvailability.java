package unnamed;

/**
 * Why the camera preview is not running: the device has no usable camera, another app holds it, or it
 * failed to open. Compared by ordinal in QrScreenKt.ImportButtons.
 */
public enum CameraAvailability {
    Available,
    NoCamera,
    InUse,
    Failed;
}
