/*
 * R8 throw outline (no library class) PreconditionsKt: a check() failure throws IllegalStateException.
 */
package unnamed;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static RuntimeException fail(Object message) {
        throw new IllegalStateException(message.toString());
    }
}
