// Plain Compose stand-in (graphics): the draw styles a path fill takes; DEFAULT is Fill.
package unnamed;

public final class PathStyles {
    public static final Object DEFAULT = "Fill";

    private PathStyles() {
    }
}
