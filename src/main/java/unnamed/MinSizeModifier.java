/*
 * Gives a single child a minimum width and height, with NaN in minWidth or minHeight meaning no
 * minimum on that axis. measure raises the incoming minimum of an axis to the converted pixel
 * size, but only when that incoming minimum is 0. It clamps the raised value between 0 and the
 * incoming maximum. The four intrinsic methods report the child's intrinsic size, floored at the
 * same pixel minimum.
 */
package unnamed;

public final class MinSizeModifier extends ModifierNode implements LayoutNodeModifier {
    public float minWidth;
    public float minHeight;

    @Override
    public final StatefulBuffer measure(MeasureContext measureScope, MeasurableChild layoutScope, long constraints) {
        int clampedHeight = 0;
        int minW;
        // Example: minWidth converting to 50 px with constraints min 0 and max 40 gives minW 40; a
        // negative px becomes 0; a nonzero incoming min is kept as is.
        if (!Float.isNaN(this.minWidth) && PackedConstraints.minWidth(constraints) == 0) {
            int px = measureScope.toPixels(this.minWidth);
            minW = PackedConstraints.maxWidth(constraints);
            if (px < 0) {
                px = 0;
            }
            if (px <= minW) {
                minW = px;
            }
        } else {
            minW = PackedConstraints.minWidth(constraints);
        }
        int maxW = PackedConstraints.maxWidth(constraints);
        int minH;
        // Height follows the same rule, but clampedHeight starts at 0 and takes px only when it is
        // non-negative, so a negative px leaves a minimum of 0.
        if (!Float.isNaN(this.minHeight) && PackedConstraints.minHeight(constraints) == 0) {
            int px = measureScope.toPixels(this.minHeight);
            minH = PackedConstraints.maxHeight(constraints);
            if (px >= 0) {
                clampedHeight = px;
            }
            if (clampedHeight <= minH) {
                minH = clampedHeight;
            }
        } else {
            minH = PackedConstraints.minHeight(constraints);
        }
        // Only the minimums change; both maximums pass through, so the child may still grow up to
        // the incoming limits.
        MeasuredChild measured = layoutScope.measure(ConstraintsFactory.create(minW, maxW, minH, PackedConstraints.maxHeight(constraints)));
        int width = measured.width;
        int height = measured.height;
        // The layout takes exactly the child's measured size, and the PlacementAction wraps the
        // measured child for the placement step.
        return measureScope.layout(width, height, AlignmentLines.NONE, new PlacementAction(measured, 9));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measureScope, MeasurableChild layoutScope, int i) {
        int size = layoutScope.maxIntrinsicHeight(i);
        // A NaN minHeight gives a floor of 0, so the child's intrinsic height comes back
        // unchanged.
        int min = Float.isNaN(this.minHeight) ? 0 : measureScope.toPixels(this.minHeight);
        return size < min ? min : size;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measureScope, MeasurableChild layoutScope, int i) {
        int size = layoutScope.maxIntrinsicWidth(i);
        int min = Float.isNaN(this.minWidth) ? 0 : measureScope.toPixels(this.minWidth);
        return size < min ? min : size;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measureScope, MeasurableChild layoutScope, int i) {
        int size = layoutScope.minIntrinsicWidth(i);
        int min = Float.isNaN(this.minWidth) ? 0 : measureScope.toPixels(this.minWidth);
        return size < min ? min : size;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measureScope, MeasurableChild layoutScope, int i) {
        int size = layoutScope.minIntrinsicHeight(i);
        int min = Float.isNaN(this.minHeight) ? 0 : measureScope.toPixels(this.minHeight);
        return size < min ? min : size;
    }
}
