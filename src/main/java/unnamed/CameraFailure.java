package unnamed;

/** Why opening the camera failed (CameraStateCallback): another app holds it, or any other error. */
public enum CameraFailure {
    InUse,
    Error;
}
