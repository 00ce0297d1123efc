// Stand-in for the R8 outline that throws kotlin.NoWhenBranchMatchedException (an exhausted `when`).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
