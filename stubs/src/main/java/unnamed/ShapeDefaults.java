// Stand-in for the shape the country flag is clipped to (foundation's CircleShape, read through a
// renamed holder): the flags are round badges.
package unnamed;

public final class ShapeDefaults {
    public static final CornerShape DEFAULT = CornerShape.CIRCLE;

    private ShapeDefaults() {
    }
}
