// Plain Compose stand-in (UI surface): ScaleFactor's unset marker in its int form (a class-init touch R8 left).
package unnamed;

public final class ScaleFactorUtil {
    public static final int NONE = 0;

    private ScaleFactorUtil() {
    }
}
