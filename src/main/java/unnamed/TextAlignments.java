/*
 * TextAlignments exposes two Layout.Alignment constants, resolved once at class load.
 */
package unnamed;

public abstract class TextAlignments {
    public static final android.text.Layout.Alignment ALIGN_LEFT;
    public static final android.text.Layout.Alignment ALIGN_RIGHT;

    // Constants are looked up by name; ALIGN_NORMAL is used when one is absent.
    static {
        android.text.Layout.Alignment alignmentA = android.text.Layout.Alignment.ALIGN_NORMAL;
        android.text.Layout.Alignment alignmentB = alignmentA;
        // Finding them by scanning values() by name means the class never refers to those
        // constants directly, so it still loads when they are missing, instead of failing with
        // NoSuchFieldError.
        for (android.text.Layout.Alignment alignment : android.text.Layout.Alignment.values()) {
            if (VpnUiKt2.equalsNullSafe(alignment.name(), "ALIGN_LEFT")) {
                alignmentA = alignment;
            } else if (VpnUiKt2.equalsNullSafe(alignment.name(), "ALIGN_RIGHT")) {
                alignmentB = alignment;
            }
        }
        ALIGN_LEFT = alignmentA;
        ALIGN_RIGHT = alignmentB;
    }
}
