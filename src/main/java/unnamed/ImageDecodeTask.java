package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reads a QR code from a picked picture (launched by VpnHelpersKt.handlePickedImage, run without suspending). A code
 * is kept as the result with a haptic tick; none puts the earlier stage back, notes that the picture held no code
 * and lets live scanning run again.
 */
public final class ImageDecodeTask implements Function2 {
    public final ScannerState state;
    public final ScanStage previousStage;
    public final CameraScanner scanner;
    public final UiController controller;
    public final Context context;
    public final Uri uri;
    public final Object continuation;

    public ImageDecodeTask(ScannerState state, ScanStage previousStage, CameraScanner scanner, UiController controller, Context context,
            Uri uri, Object continuation) {
        this.state = state;
        this.previousStage = previousStage;
        this.scanner = scanner;
        this.controller = controller;
        this.context = context;
        this.uri = uri;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String text = scanner.decodePicture(uri);
        if (text != null) {
            state.found(text);
            controller.performHapticFeedback();
        } else {
            state.pictureFailed.setValue(Boolean.TRUE);
            state.stageState.setValue(previousStage == ScanStage.Found ? ScanStage.Looking : previousStage);
            state.activeState.setValue(Boolean.TRUE);
            scanner.active = true;
        }
        return Unit.INSTANCE;
    }
}
