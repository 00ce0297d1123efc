package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions of the QR scanner with two helpers, by kind. 22 (state, pick launcher, open launcher): picks
 * a picture to read a code from, through the content picker, else the document picker. 23 (state, scanner,
 * controller): turns the torch on or off.
 */
public final class TripleLambda implements Function0 {
    public final ScannerState state;
    public final Object first;
    public final Object second;
    public final int kind;

    public TripleLambda(ScannerState state, Object first, Object second, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            ActivityResultLauncher pick = (ActivityResultLauncher) first;
            ActivityResultLauncher open = (ActivityResultLauncher) second;
            if (pick != null) {
                pick.launch("image/*");
            } else if (open != null) {
                open.launch(new String[]{"image/*"});
            }
        } else {
            ((CameraScanner) first).toggleTorch();
            ((UiController) second).performHapticFeedback();
        }
        return Unit.INSTANCE;
    }
}
