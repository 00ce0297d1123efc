package unnamed;

/** Where the scanner camera stands: opening, showing the preview, or failed (CameraSessionCallback). */
public enum CameraStatus {
    Opening,
    Running,
    Error;
}
