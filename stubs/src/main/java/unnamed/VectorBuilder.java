// Plain Compose stand-in (graphics): androidx.compose.ui.graphics.vector.ImageVector.Builder under another name:
// the image's name, sizes and tint, the paths added to it (addPath$default: path data, fill type, fill, the
// rest defaulted), and build() giving the VectorImage (kept, never drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<Object> nodes = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? Color.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    /** addPath$default(builder, pathData, fillType, fill, mask): a filled path with the other values at their defaults. */
    public static VectorBuilder addPath(VectorBuilder builder, List pathData, int fillType, Object fill, int defaults) {
        builder.nodes.add(new VectorPath("", pathData, fillType, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f));
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(this.name, new ArrayList<>(this.nodes), this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight);
    }
}
