package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Stands in for the R8-merged throw helpers of the Kotlin stdlib and kotlinx.serialization:
 * s() is the NoWhenBranchMatchedException of an exhaustive `when`, f(index) the
 * UnknownFieldException a generated serializer throws for an unknown element index.
 */
public final class di1 {
    private di1() {
    }

    public static void s() {
        throw new NoWhenBranchMatchedException();
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }
}
