// Plain Compose stand-in, R8-merged: DrawStyle (Fill or a stroke width; FillStyles.FILL is Fill) and the pointer
// change tests of PointerEventKt (changedToDown / changedToUp) that share its holder.
package unnamed;

public class DrawStyleRef {
    /** Stroke width; 0 with fill true is Fill. */
    public final float strokeWidth;
    public final boolean fill;

    public DrawStyleRef(float strokeWidth, boolean fill) {
        this.strokeWidth = strokeWidth;
        this.fill = fill;
    }

    /** The pointer went down in this change (not consumed). */
    public static boolean changedToDown(PointerChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    /** The pointer went up in this change (not consumed). */
    public static boolean changedToUp(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
