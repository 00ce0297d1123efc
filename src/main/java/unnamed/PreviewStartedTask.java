package unnamed;

/**
 * R8 runnable lambda of the scanner camera (kind 8, posted by CameraSessionCallback once the preview
 * runs): marks the camera's state ready and reports it.
 */
public final class PreviewStartedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PreviewStartedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        ((ScanCamera) this.first).onPreviewStarted((CameraSpec) this.second);
    }
}
