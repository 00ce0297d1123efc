package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks for the camera permission through its launcher (kind 2). No launcher (not registered), nothing happens. */
public final class LaunchAction implements Function0 {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public LaunchAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (launcher != null) {
            launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
