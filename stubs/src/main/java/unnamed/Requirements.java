/*
 * R8 throw outline (no library class) Requirements: a require() failure throws IllegalArgumentException with s1 + value + s2.
 */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static RuntimeException fail(String s1, Object value, String s2) {
        throw new IllegalArgumentException(s1 + value + s2);
    }
}
