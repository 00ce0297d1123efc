package unnamed;

/**
 * The camera permission as the QR scanner knows it: not asked yet (or asked and declined once), granted,
 * or blocked (declined with "don't ask again", so only the app settings can grant it).
 */
public enum CameraPermission {
    NotAsked,
    Granted,
    Blocked;
}
