// Plain Compose stand-in (vector): ImageVector.Builder: a named icon of a size and viewport to which paths are
// added (their commands become path data); build() gives the VectorImage the icon code draws with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    private final List<Object> nodes = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(builder, pathNodes, fillType, fill, defaults): the commands become one path in the fill's colour. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List pathNodes, int fillType, SolidFill fill, int defaults) {
        StringBuilder data = new StringBuilder();
        for (Object node : pathNodes) {
            float[] command = (float[]) node;
            if (data.length() > 0) {
                data.append(' ');
            }
            data.append((char) command[0]);
            for (int i = 1; i < command.length; i++) {
                data.append(i == 1 ? "" : ",").append(command[i]);
            }
        }
        builder.nodes.add(new VectorPathNode(data.toString(), fill == null ? Color.BLACK : fill.color, null, 1.0F, 0));
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(this.name, new ArrayList<>(this.nodes), this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight);
    }
}
