/*
 * R8 API-level outline xb (Compose's BlendModeColorFilterHelper, API 29): g marks the API-29 path, d builds
 * the platform android.graphics.BlendModeColorFilter.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class xb {
    private xb() {
    }

    // R8 keeps the call that verifies BlendModeColorFilter is present; nothing is left to do.
    public static void g() {
    }

    public static ColorFilter d(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
