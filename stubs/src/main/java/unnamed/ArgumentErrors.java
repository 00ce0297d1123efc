/*
 * R8 throw outline (no library class) ArgumentErrors: throws IllegalArgumentException.
 */
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static RuntimeException fail() {
        throw new IllegalArgumentException();
    }
}
