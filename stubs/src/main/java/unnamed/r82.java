/*
 * R8 throw outline (no library class) r82: a require() failure throws IllegalArgumentException.
 */
package unnamed;

public final class r82 {
    private r82() {
    }

    public static RuntimeException c(Object message) {
        throw new IllegalArgumentException(message.toString());
    }
}
