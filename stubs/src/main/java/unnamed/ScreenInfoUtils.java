// Plain Compose stand-in: the current ScreenInfo, from the composition's Configuration.
package unnamed;

import android.content.res.Configuration;

public final class ScreenInfoUtils {
    private ScreenInfoUtils() {
    }

    public static ScreenInfo current(Composer composer) {
        Object config = composer.consume(PlatformLocals.CONFIGURATION);
        if (config instanceof Configuration) {
            Configuration c = (Configuration) config;
            return new ScreenInfo(c.screenWidthDp, c.screenHeightDp);
        }
        return new ScreenInfo(411, 891);
    }
}
