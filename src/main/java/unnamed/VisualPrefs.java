package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Whether the device asks for static visuals: animations switched off in the system settings. */
public final class VisualPrefs {
    private VisualPrefs() {
    }

    public static boolean prefersStaticVisuals(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        if (context == null) {
            return false;
        }
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        return scale == 0.0f;
    }
}
