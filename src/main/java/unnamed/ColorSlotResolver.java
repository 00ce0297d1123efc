/*
 * Maps a ShapeToken to a concrete shape, reading the current ShapeScheme from the composition
 * through stateKey. Most tokens return a scheme slot unchanged. Some return fixed shapes, and some
 * return a scheme slot with chosen corners replaced by the zero corner through
 * CornerShape.copyCorners.
 */
package unnamed;

public abstract class ColorSlotResolver {
    public static final CompositionLocalKey stateKey = new CompositionLocalKey(new DefaultProviderLambda(27));

    public static final ShapeSpec resolveSlot(ShapeToken role, UiComposer composer) {
        ShapeScheme shapes = (ShapeScheme) composer.consume(stateKey);
        // Cases follow the token's ordinal, so reordering the enum's constants changes which shape
        // each token receives. Any ordinal past 14 goes to noBranchMatched.
        switch (role.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extraLargeIncreased;
            case 3:
                return wrapAsSlot(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return wrapAsSlot(shapes.extraSmall);
            case 6:
                return RoundedShapes.circle;
            case 7:
                return shapes.large;
            case 8: {
                CornerValue shape = CornerDefaults.zeroCorner;
                // Cases 8 and 10 both start from the large slot but zero complementary corner
                // arguments: this one sets the first and fourth, and case 10 sets the second and
                // third.
                return CornerShape.copyCorners(shapes.large, shape, null, null, shape, 6);
            }
            case 9:
                return shapes.largeIncreased;
            case 10: {
                CornerValue shape = CornerDefaults.zeroCorner;
                return CornerShape.copyCorners(shapes.large, null, shape, shape, null, 9);
            }
            case 11:
                return wrapAsSlot(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return BasicShapes.rectangle;
            case 14:
                return shapes.small;
            default:
                Failures.noBranchMatched();
                return null;
        }
    }

    // Copies the shape with its last two corners replaced by the zero corner.
    public static CornerShape wrapAsSlot(CornerShape slot) {
        CornerValue shape = CornerDefaults.zeroCorner;
        return CornerShape.copyCorners(slot, null, null, shape, shape, 3);
    }
}
