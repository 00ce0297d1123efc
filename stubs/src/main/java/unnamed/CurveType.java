// Stand-in for Compose's ColorSpace as CurveLookupTable reads it: the real colour space and its id as a
// field (code; ids stay below 64, so two of them pack into one connector key).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class CurveType {
    public final ColorSpace space;
    public final int code;

    public CurveType(ColorSpace space) {
        this.space = space;
        this.code = space.getId$ui_graphics_release();
    }

    @Override
    public String toString() {
        return this.space.toString();
    }
}
