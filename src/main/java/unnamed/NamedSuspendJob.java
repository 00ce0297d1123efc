/*
 * A SuspendJob that also carries a name. A null name throws NullPointerException, but only after
 * the superclass is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NamedSuspendJob extends SuspendJob {
    public final String name;

    public NamedSuspendJob(String str, Function0 clickHandler, JobAction action) {
        super(action);
        new LaunchLambda(1, null, 1);
        str.getClass();
        this.name = str;
    }
}
