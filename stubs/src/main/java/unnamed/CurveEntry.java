// Stand-in for Compose's identity Connector (a colour space to itself; kind 1 is the merge tag), handing on
// to the real Connector.identity.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Connector;

public final class CurveEntry {
    public final CurveType source;
    public final CurveType destination;
    public final Connector connector;

    public CurveEntry(CurveType source, CurveType destination, int kind) {
        this.source = source;
        this.destination = destination;
        this.connector = Connector.Companion.identity$ui_graphics_release(source.space);
    }

    public float[] transform(float r, float g, float b) {
        return this.connector.transform(r, g, b);
    }
}
