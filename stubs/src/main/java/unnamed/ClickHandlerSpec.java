// Stands in for the magnifierCenter lambda of the text magnifiers (selectionMagnifier kind 3 over a selection
// manager, textFieldMagnifier kind 15 over a text field's state): where the magnifier should centre, as a packed
// Offset. The stand-in lays nothing out, so there is never a handle position: the centre is Offset.Unspecified,
// which the magnifier reads as "hide".
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickHandlerSpec implements Function0 {
    /** Offset.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    public final int kind;
    public final Object target;
    /** The magnifier's last measured size (a Milliseconds-packed IntSize), shared with {@link ActionSpec}. */
    public final x73 size;

    public ClickHandlerSpec(int kind, Object target, x73 size) {
        this.kind = kind;
        this.target = target;
        this.size = size;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
            case 15:
                return UNSPECIFIED_OFFSET;
            default:
                throw new IllegalArgumentException("ClickHandlerSpec kind " + this.kind);
        }
    }
}
