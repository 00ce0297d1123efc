// Plain Compose stand-in (UI surface): androidx.compose.ui.unit.TextUnitType under its R8 name j85
// (a = equals-impl0 of two packed types: 0 Unspecified, 1L << 32 Sp, 2L << 32 Em).
package unnamed;

public final class j85 {
    private j85() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
