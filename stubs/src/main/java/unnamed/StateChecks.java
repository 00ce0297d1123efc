/*
 * R8 throw outlines (no library class) merged into the holder StateChecks: check()/error() failures throw
 * IllegalStateException.
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static RuntimeException illegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static RuntimeException fail(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static RuntimeException throwIllegalState(String s1, Object x, String s2) {
        throw new IllegalStateException(s1 + x + s2);
    }
}
