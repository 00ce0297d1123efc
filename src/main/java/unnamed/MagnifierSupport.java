/*
 * Returns a MagnifierElement built from the two center functions and the factory on Android API 28
 * and newer. On older versions it returns the identity modifier, which adds nothing.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function1;

public abstract class MagnifierSupport {
    public static final PropertyKey POSITION_IN_ROOT_KEY = new PropertyKey("MagnifierPositionInRoot");

    public static UiModifier createMagnifier(Function1 sourceCenter, Function1 magnifierCenter, MagnifierFactory factory) {
        if (isSupported()) {
            return new MagnifierElement(sourceCenter, magnifierCenter, factory);
        }
        return IdentityModifier.INSTANCE;
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
