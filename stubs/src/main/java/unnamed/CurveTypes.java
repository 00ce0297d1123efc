// Stand-in for Compose's ColorSpaces as CurveLookupTable reads it: sRGB (START) and Oklab (END), the two
// spaces whose connectors are made ahead.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class CurveTypes {
    public static final CurveType START = new CurveType(ColorSpaces.INSTANCE.getSrgb());
    public static final CurveType END = new CurveType(ColorSpaces.INSTANCE.getOklab());

    private CurveTypes() {
    }
}
