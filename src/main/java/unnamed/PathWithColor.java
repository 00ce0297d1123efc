/*
 * Pairs a path with the packed long color it is painted with.
 */
package unnamed;

public final class PathWithColor implements Paintable {
    public final PathBuilder path;
    public final long color;

    public PathWithColor(PathBuilder path, long color) {
        this.path = path;
        this.color = color;
    }
}
