/*
 * R8 throw outline (no library class) InternalErrors: a check() failure throws IllegalStateException.
 */
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static RuntimeException fail(Object message) {
        throw new IllegalStateException(message.toString());
    }
}
