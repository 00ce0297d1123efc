package unnamed;

import android.app.Activity;
import android.view.TextureView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the QR scanner, by kind. 24 (state, activity): the camera permission answer; granted,
 * or refused with "don't ask again" (Blocked), or refused once (NotAsked). 25 (state, scanner): a zoom factor asked
 * for. 26 (gate, texture): the preview's TextureView once it exists (null when it goes).
 */
public final class PairLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 24: {
                ScannerState state = (ScannerState) first;
                Activity activity = (Activity) second;
                if (Boolean.TRUE.equals(arg)) {
                    state.permission.setValue(CameraPermission.Granted);
                } else if (activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    state.permission.setValue(CameraPermission.Blocked);
                } else {
                    state.permission.setValue(CameraPermission.NotAsked);
                }
                break;
            }
            case 25:
                ((CameraScanner) second).setZoom(((Number) arg).floatValue());
                break;
            default:
                ((MutableValue) second).setValue((TextureView) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
