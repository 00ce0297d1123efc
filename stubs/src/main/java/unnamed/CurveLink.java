// Stand-in for Compose's Connector between two colour spaces under the given render intent (0 is
// Perceptual), handing on to the real one made by ColorSpace.connect (its JVM name carries the
// RenderIntent value-class suffix, so Java reaches it by reflection).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.Connector;

public final class CurveLink {
    public final CurveType source;
    public final CurveType destination;
    public final Connector connector;

    public CurveLink(CurveType source, CurveType destination, int intent) {
        this.source = source;
        this.destination = destination;
        try {
            this.connector = (Connector) ColorSpaceKt.class
                    .getMethod("connect-YBCOT_4", ColorSpace.class, ColorSpace.class, int.class)
                    .invoke(null, source.space, destination.space, intent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ColorSpace.connect not reachable", e);
        }
    }

    public float[] transform(float r, float g, float b) {
        return this.connector.transform(r, g, b);
    }
}
