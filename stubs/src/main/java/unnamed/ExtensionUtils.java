/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name ExtensionUtils: equalsNullSafe is Intrinsics.areEqual renamed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionUtils {
    private ExtensionUtils() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
