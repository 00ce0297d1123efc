package unnamed;

/**
 * Whether a support ticket or thread screen has its data: loading, loaded, failed to load, or
 * offline (the app is not ready to reach the server).
 */
public enum SupportLoadState {
    Loading,
    Loaded,
    Failed,
    Offline
}
