/*
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual plus R8 throw outlines merged into the holder Checks:
 * check()/error() failures (IllegalStateException) and require() failures (IllegalArgumentException).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    /** Kind of the instance form (a Compose alignment lambda; kind 7 aligns a spacedBy run to the start). */
    public int kind;

    private Checks() {
    }

    public Checks(int kind) {
        this.kind = kind;
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static RuntimeException throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static RuntimeException illegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static RuntimeException checkFailed(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static RuntimeException fail(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static RuntimeException throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static RuntimeException requireFailed(Object message) {
        throw new IllegalArgumentException(message.toString());
    }
}
