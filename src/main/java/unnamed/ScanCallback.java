package unnamed;

/**
 * The QR screen's host (QrActivity): hears the camera's state (ScanCamera reports failures and a running
 * preview on the main thread; decoded frames go to the frame handler instead) and gives the user's own code
 * for the "My QR" content (null when there is none).
 */
public interface ScanCallback {
    MyQr mineQr();

    void onCameraUnavailable(CameraAvailability availability);
}
