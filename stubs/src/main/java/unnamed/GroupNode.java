// Plain Compose stand-in (graphics): androidx.compose.ui.graphics.vector.GroupComponent under the name GroupNode. It
// keeps its properties and children; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupNode {
    public final List children = new ArrayList();
    public String name = "";
    public float rotation;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public List clipPathData;
    public boolean matrixDirty = true;
    public boolean clipPathDirty = true;
    /** Bumped on every change, so a painter can tell it must redraw. */
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }

    /** Inserts a PathNode or GroupNode at index (appended past the end). */
    public void insertAt(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        invalidate();
    }
}
