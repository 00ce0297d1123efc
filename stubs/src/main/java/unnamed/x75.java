// Plain Compose stand-in (text): androidx.compose.ui.text.TextRange, packed start (high 32 bits) and end (low 32 bits).
package unnamed;

public final class x75 {
    /** Read once by the selection action (a class-init read of TextRange's companion); nothing depends on it. */
    public static final int c = 0;

    public final long a;

    public x75(long packed) {
        this.a = packed;
    }

    /** TextRange.getCollapsed: start equals end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x75 && ((x75) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
