// Plain Compose stand-in: androidx.compose.ui.input.pointer.PointerId's toString (obfuscated holder dh0).
package unnamed;

public final class dh0 {
    private dh0() {
    }

    public static String S(long id) {
        return "PointerId(value=" + id + ')';
    }
}
