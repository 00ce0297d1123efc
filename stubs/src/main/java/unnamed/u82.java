/*
 * R8 throw outline (no library class) u82: require() failures throw IllegalArgumentException.
 */
package unnamed;

public final class u82 {
    private u82() {
    }

    public static RuntimeException a(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static RuntimeException c(Object message) {
        throw new IllegalArgumentException(message.toString());
    }
}
