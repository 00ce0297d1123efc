package unnamed;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect block on the hosting activity (kind 14, VpnHelpersKt.activityEffect): keeps the screen on while
 * the composable is shown and gives the flag back when it leaves. No activity, nothing to do.
 */
public final class ActivityLambda implements Function1 {
    /** WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON. */
    private static final int KEEP_SCREEN_ON = 128;

    public final int kind;
    public final Activity activity;

    public ActivityLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope) {
        final Activity target = this.activity;
        if (target != null && target.getWindow() != null) {
            target.getWindow().addFlags(KEEP_SCREEN_ON);
        }
        return (DisposableEffectResult) () -> {
            if (target != null && target.getWindow() != null) {
                target.getWindow().clearFlags(KEEP_SCREEN_ON);
            }
        };
    }
}
