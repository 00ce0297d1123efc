/*
 * R8 throw outlines (no library class) merged into the holder Assertions: kotlinx.serialization's
 * UnknownFieldException for an unknown element index and kotlin.NoWhenBranchMatchedException for an exhausted
 * `when`.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class Assertions {
    private Assertions() {
    }

    public static RuntimeException unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException reportUnhandled() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException fail() {
        throw new NoWhenBranchMatchedException();
    }
}
