/*
 * Stand-in for kotlin.jvm.internal.CallableReference's NO_RECEIVER marker under the name ReflectiveReference.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class ReflectiveReference {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private ReflectiveReference() {
    }
}
