// Plain Compose stand-in: androidx.compose.ui.input.pointer.PointerType's toString (obfuscated holder vq3).
package unnamed;

public final class vq3 {
    private vq3() {
    }

    public static String a(int type) {
        switch (type) {
            case 1: return "Touch";
            case 2: return "Mouse";
            case 3: return "Stylus";
            case 4: return "Eraser";
            default: return "Unknown";
        }
    }
}
