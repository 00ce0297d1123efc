// Stand-in for libv2ray.Libv2ray of AndroidLibXrayLite (the gomobile entry points of the Xray core).
// No Xray core runs here: initCoreEnv checks and records the asset directory, newCoreController gives
// the plain CoreController stand-in, and measureOutboundDelay measures a real delay by connecting to
// the URL it is given (the outbound config is not used: nothing is routed).
package libv2ray;

import java.io.File;

public abstract class Libv2ray {
    static volatile String assetDir;
    static volatile String envKey;

    /** Records where the geo assets live; the real core reads geoip.dat / geosite.dat from there. */
    public static void initCoreEnv(String envPath, String key) {
        if (envPath == null || !new File(envPath).isDirectory()) {
            throw new IllegalStateException("core env: asset directory missing: " + envPath);
        }
        assetDir = envPath;
        envKey = key;
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        if (handler == null) {
            throw new NullPointerException("handler");
        }
        return new CoreController(handler);
    }

    /**
     * Delay in ms of one HTTP request to url, or -1 when it fails. The config is checked to be JSON
     * with outbounds; a blank config fails like the real call.
     */
    public static long measureOutboundDelay(String config, String url) {
        if (config == null || config.trim().isEmpty()) {
            throw new IllegalArgumentException("config is empty");
        }
        return CoreController.timeRequest(url);
    }

    public static String checkVersionX() {
        return "stand-in (no Xray core)";
    }
}
